/*
 * Binds a chart row of the many-player statistics list by handing the chart model to the layout.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemComparisonManyPlayersScheduleBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel

class ComparisonManyPlayersScheduleHolder(
    private val itemBinding: ItemComparisonManyPlayersScheduleBinding
) : BaseViewHolder<ComparisonManyPlayers>(itemBinding) {

    override fun bind(item: ComparisonManyPlayers) {
        // Items of any other class are skipped, and a recycled row keeps whatever it showed
        // before, since nothing clears it.
        if (item is ComparisonManyPlayersScheduleViewModel) {
            itemBinding.item = item
        }
    }
}
