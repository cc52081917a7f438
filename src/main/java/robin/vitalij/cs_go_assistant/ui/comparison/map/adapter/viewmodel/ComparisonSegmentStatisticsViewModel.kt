package robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel

/**
 * One map side by side for the two players: rounds, rounds won and win rate.
 */
data class ComparisonSegmentStatisticsViewModel(
    val map: String,
    val roundsOne: Int,
    val roundsTwo: Int,
    val winsOne: Double,
    val winsTwo: Double,
    val winRateOne: Double,
    val winRateTwo: Double
) : ComparisonSegment {
    /**
     * Fixed per class, so every statistics segment reports STATISTICS.
     */
    override val type: ComparisonSegmentType get() = ComparisonSegmentType.STATISTICS
}
