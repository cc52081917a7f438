/*
 * Fills one map row with a preview image from a drawable resource and a title from a string
 * resource. A click anywhere on the row passes the bound item to the callback.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.preview.adapter

import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loadDrawableRes
import robin.vitalij.cs_go_assistant.databinding.ItemMapsInfoBinding
import robin.vitalij.cs_go_assistant.model.MapPositionModel

class MapsInfoHolder(
    val binding: ItemMapsInfoBinding,
    private val onClick: (MapPositionModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MapPositionModel) {
        with(binding) {
            mapImage.loadDrawableRes(item.previewImageMapRes)
            mapTitle.setText(item.mapNameRes)
            // The listener is set again on every bind, so a recycled view reports the item it
            // shows now rather than an earlier one.
            binding.root.setOnClickListener{onClick(item)}
        }
    }
}
