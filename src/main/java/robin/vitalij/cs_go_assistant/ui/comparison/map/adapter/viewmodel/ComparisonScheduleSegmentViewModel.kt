package robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel

/**
 * One map as charts for the two players: rounds (matchesOne/Two), win rate and rounds won
 * (valueOne/Two).
 */
data class ComparisonScheduleSegmentViewModel(
    val map: String,
    val titleOne: String,
    val nickNameOne: String,
    val nickNameTwo: String,
    val matchesOne: Double,
    val matchesTwo: Double,
    val winRateOne: Double,
    val winRateTwo: Double,
    val valueOne: Double,
    val valueTwo: Double
) : ComparisonSegment {
    /**
     * Fixed per class, so every schedule segment reports SCHEDULE.
     */
    override val type: ComparisonSegmentType get() = ComparisonSegmentType.SCHEDULE
}
