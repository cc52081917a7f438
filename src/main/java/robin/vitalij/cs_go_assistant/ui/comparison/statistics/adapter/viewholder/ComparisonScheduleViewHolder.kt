/*
 * Binds a chart-style comparison row. It sets the row object on the data binding, then hands the
 * kills_chart bar chart and the same row to HorizontalBarChartBinding.initTwoPlayers.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewholder

import com.github.mikephil.charting.charts.HorizontalBarChart

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.binding.HorizontalBarChartBinding
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonPlayerScheduleBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayer
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel

class ComparisonScheduleViewHolder constructor(private val binding: ItemComparisonPlayerScheduleBinding) :
    BaseViewHolder<ComparisonPlayer>(binding) {
    override fun getBinding(): ItemComparisonPlayerScheduleBinding {
        return binding
    }

    override fun bind(item: ComparisonPlayer) {
        // Returns without touching the views for any row that is not a
        // ComparisonScheduleViewModel. The adapter sends only SCHEDULE rows and unknown view types
        // to this holder.
        if (item !is ComparisonScheduleViewModel) return
        getBinding().item = item
        HorizontalBarChartBinding.initTwoPlayers(
            itemView.findViewById<HorizontalBarChart>(R.id.kills_chart),
            item
            , )
    }
}
