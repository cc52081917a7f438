/*
 * Holds an inflated map image row and, on bind, loads the MapItem's drawable resource into its
 * mapImage view through the loadDrawableRes extension.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.details.adapter

import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loadDrawableRes
import robin.vitalij.cs_go_assistant.databinding.ItemMapInfoImageBinding

class MapInfoImageViewHolder(private val binding: ItemMapInfoImageBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MapInfoListItem.MapItem) {
        binding.mapImage.loadDrawableRes(item.mapImageRes)
    }
}
