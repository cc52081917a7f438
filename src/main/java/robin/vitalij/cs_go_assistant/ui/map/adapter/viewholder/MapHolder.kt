/*
 * Binds map entries into the item_map layout and reports a click with the map's name; items of any
 * other type pass through bind untouched.
 */
package robin.vitalij.cs_go_assistant.ui.map.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemMapBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapImpl
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapModel

class MapHolder(private var binding: ItemMapBinding, val onClick: (String) -> Unit) :
    BaseViewHolder<MapImpl>(binding) {
    override fun getBinding(): ItemMapBinding {
        return binding
    }

    fun setBinding(binding: ItemMapBinding) {
        this.binding = binding
    }

    override fun bind(item: MapImpl): Unit = when (item) {
        is MapModel -> {
            getBinding().item = item
            // The listener is set again on every bind, so a recycled row reports the name of its
            // current map and not an earlier one.
            itemView.setOnClickListener { onClick(item.mapModel.name) }
        }
        else -> {}
    }
}
