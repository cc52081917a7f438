/*
 * Binds a section header row by passing the header model's title string into the layout binding.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemTopResultHeaderBinding
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewmodel.ChartTypeHeaderModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewmodel.ChartTypeResult
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder

class ChartTypeHeaderViewHolder(
    private val binding: ItemTopResultHeaderBinding
) : BaseViewHolder<ChartTypeResult>(binding) {

    override fun bind(item: ChartTypeResult) {
        // Non-header items are ignored, so a mismatched item leaves the header view unchanged.
        if (item is ChartTypeHeaderModel) {
            binding.item = item.title
        }
    }
}
