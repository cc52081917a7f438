/*
 * One titled value of the last match, typed STATISTICS.
 */
package robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel

data class LastMatchStatisticsViewModel(
    val title: String,
    val value: String
) : LastMatch {
    override val type: LastMatchType get() = LastMatchType.STATISTICS
}
