/*
 * Binds a header row of the two-player comparison list, setting the header model as the layout's
 * item and ignoring rows of any other class.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemComparisonPlayerHeaderBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayer
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsHeaderViewModel

class ComparisonStatisticsHeaderViewHolder(
    private val itemBinding: ItemComparisonPlayerHeaderBinding
) : BaseViewHolder<ComparisonPlayer>(itemBinding) {

    override fun bind(item: ComparisonPlayer) {
        // A mismatched item leaves the previous binding in place.
        if (item is ComparisonStatisticsHeaderViewModel) {
            itemBinding.item = item
        }
    }
}
