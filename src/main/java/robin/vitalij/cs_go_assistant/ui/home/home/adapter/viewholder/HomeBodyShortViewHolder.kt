/*
 * Binds the short body row of the home list by handing a HomeBodyShortViewModel to the layout's
 * data binding; bind ignores any other Home item, so the row keeps its earlier values.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemHomeBodyShortBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeBodyShortViewModel

class HomeBodyShortViewHolder(
    private val binding: ItemHomeBodyShortBinding
) : BaseViewHolder<Home>(binding) {

    override fun getBinding(): ItemHomeBodyShortBinding = binding

    override fun bind(item: Home) {
        if (item is HomeBodyShortViewModel) {
            binding.item = item
        }
    }
}
