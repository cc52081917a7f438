/*
 * Row contract whose type id selects the view holder in the statistics adapter.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel

interface ComparisonManyPlayers {
    fun getType(): ComparisonManyPlayersType
}
