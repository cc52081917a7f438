/*
 * Binds one position row of the map details list, setting the title and subtitle from the
 * position's string resources.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.details.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.databinding.ItemMapInfoPointBinding

class MapInfoPointViewHolder(private val binding: ItemMapInfoPointBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MapInfoListItem.PointItem) {
        // setText with an Int resolves it as a resource id.
        binding.title.setText(item.positionInMapModel.namePositionRes)
        binding.subtitle.setText(item.positionInMapModel.descriptionPositionRes)
    }
}
