/*
 * View holder for a header row of the top-type sheet; it puts the header's title into the item
 * binding.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemTopResultHeaderBinding
import robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.viewmodel.TopHeaderModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.viewmodel.TopResult
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder

class TopHeaderViewHolder(
    private val binding: ItemTopResultHeaderBinding
) : BaseViewHolder<TopResult>(binding) {

    override fun getBinding(): ItemTopResultHeaderBinding = binding

    override fun bind(item: TopResult) {
        // Any other row type leaves the binding as it is, so the view keeps its previous title.
        if (item is TopHeaderModel) {
            binding.item = item.title
        }
    }
}
