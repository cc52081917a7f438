/*
 * Header row of the many-player statistics list, carrying only its title text.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel

class ComparisonManyPlayersHeaderViewModel(val title: String) : ComparisonManyPlayers {

    override fun getType() = ComparisonManyPlayersType.HEADER
}
