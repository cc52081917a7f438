/*
 * Binds the home list's body row: bind passes a HomeBodyViewModel to the layout's data binding and
 * leaves the row untouched when given any other kind of Home item.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemHomeBodyBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeBodyViewModel

class HomeBodyViewHolder(
    private val binding: ItemHomeBodyBinding
) : BaseViewHolder<Home>(binding) {

    override fun getBinding(): ItemHomeBodyBinding = binding

    override fun bind(item: Home) {
        if (item is HomeBodyViewModel) {
            binding.item = item
        }
    }
}
