/*
 * Binds a title row of the home list: a HomeTitleViewModel is handed to the layout's data binding,
 * and bind does nothing for any other Home item.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemHomeTitleBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeTitleViewModel

class HomeTitleViewHolder(
    private val binding: ItemHomeTitleBinding
) : BaseViewHolder<Home>(binding) {

    override fun getBinding(): ItemHomeTitleBinding = binding

    override fun bind(item: Home) {
        if (item is HomeTitleViewModel) {
            binding.item = item
        }
    }
}
