/*
 * Two-player comparison rows report their row kind through getType.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel

interface ComparisonPlayer {
    fun getType(): ComparisonPlayerType
}
