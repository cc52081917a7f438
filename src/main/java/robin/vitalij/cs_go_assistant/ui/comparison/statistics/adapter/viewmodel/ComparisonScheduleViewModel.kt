/*
 * Holds two players' values under a title and nicknames; getType sends the row to the chart
 * layout.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel

class ComparisonScheduleViewModel(
    val title: String,
    val nickName: String,
    val nickNameTwo: String,
    val value: Double,
    val valueTwo: Double
) : ComparisonPlayer {
    override fun getType(): ComparisonPlayerType  = ComparisonPlayerType.SCHEDULE
}
