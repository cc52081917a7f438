/*
 * Header row of the two-player comparison, also reused by the many-player header holder.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel

class ComparisonStatisticsHeaderViewModel(val title: String) : ComparisonPlayer {
    override fun getType(): ComparisonPlayerType = ComparisonPlayerType.HEADER
}
