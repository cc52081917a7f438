/*
 * Header row, typed HEADER, with the last match's win and round counts.
 */
package robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel

data class LastMatchHeaderViewModel(
    val lastMatchWins: Int,
    val lastMatchRounds: Int
) : LastMatch {
    override val type: LastMatchType get() = LastMatchType.HEADER
}
