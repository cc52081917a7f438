/*
 * Binds a content row of the map details list. It exposes its binding through getBinding and sets
 * the item only when the row is a content model.
 */
package robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemMapDetailsContentBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetails
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetailsContentModel

class MapDetailsContentViewHolder(
    private val binding: ItemMapDetailsContentBinding
) : BaseViewHolder<MapDetails>(binding) {

    /**
     * Returns the concrete binding type in place of the base class type.
     */
    override fun getBinding(): ItemMapDetailsContentBinding = binding

    override fun bind(item: MapDetails) {
        if (item is MapDetailsContentModel) {
            binding.item = item
        }
    }
}
