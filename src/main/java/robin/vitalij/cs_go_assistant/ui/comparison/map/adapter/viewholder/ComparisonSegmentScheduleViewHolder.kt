/*
 * Renders one schedule-type comparison segment as three horizontal bar charts, each setting the
 * first player's figure against the second's under their nicknames. bind assigns the item to the
 * data-binding variable. It then wraps each pair of numbers, with an empty title, in a
 * ComparisonScheduleViewModel and passes it to HorizontalBarChartBinding.initTwoPlayers. Any other
 * ComparisonSegment subtype leaves the views untouched.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewholder

import com.github.mikephil.charting.charts.HorizontalBarChart
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.binding.HorizontalBarChartBinding
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonMapScheduleBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel.ComparisonScheduleSegmentViewModel
import robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel.ComparisonSegment
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel

class ComparisonSegmentScheduleViewHolder(
    private val binding: ItemComparisonMapScheduleBinding
) : BaseViewHolder<ComparisonSegment>(binding) {

    override fun getBinding(): ItemComparisonMapScheduleBinding {
        return binding
    }

    override fun bind(item: ComparisonSegment) {
        // The holder is typed on the shared ComparisonSegment base, so this check is what keeps
        // other segment kinds from being drawn here; for them the row keeps whatever it showed
        // before.
        if (item is ComparisonScheduleSegmentViewModel) {
            binding.item = item
            // The chart with id killsChart receives the match counts. All three charts are looked
            // up with findViewById on every bind rather than through the binding.
            HorizontalBarChartBinding.initTwoPlayers(
                itemView.findViewById<HorizontalBarChart>(R.id.killsChart),
                ComparisonScheduleViewModel(
                    "",
                    item.nickNameOne,
                    item.nickNameTwo,
                    item.matchesOne,
                    item.matchesTwo
                )
            )

            HorizontalBarChartBinding.initTwoPlayers(
                itemView.findViewById<HorizontalBarChart>(R.id.chartTwo),
                ComparisonScheduleViewModel(
                    "",
                    item.nickNameOne,
                    item.nickNameTwo,
                    item.winRateOne,
                    item.winRateTwo
                )
            )

            HorizontalBarChartBinding.initTwoPlayers(
                itemView.findViewById<HorizontalBarChart>(R.id.chartThree),
                ComparisonScheduleViewModel(
                    "",
                    item.nickNameOne,
                    item.nickNameTwo,
                    item.valueOne,
                    item.valueTwo
                )
            )

        }
    }

}
