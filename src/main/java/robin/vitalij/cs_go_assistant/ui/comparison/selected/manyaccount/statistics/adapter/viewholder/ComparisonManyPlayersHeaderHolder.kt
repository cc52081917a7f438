/*
 * Binds a header row of the many-player statistics list by reusing the two-player comparison
 * header model and layout.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemComparisonPlayerHeaderBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersHeaderViewModel
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsHeaderViewModel

class ComparisonManyPlayersHeaderHolder(
    private val itemBinding: ItemComparisonPlayerHeaderBinding
) : BaseViewHolder<ComparisonManyPlayers>(itemBinding) {

    override fun bind(item: ComparisonManyPlayers) {
        if (item is ComparisonManyPlayersHeaderViewModel) {
            // The many-player header is converted into the two-player header model, the type the
            // shared header layout's item variable takes. Only the title is carried over.
            itemBinding.item = ComparisonStatisticsHeaderViewModel(item.title)
        }
    }
}
