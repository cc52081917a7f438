/*
 * Holds a title and a list of player schedules as one comparison row, which reports itself as the
 * SCHEDULE type.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel

import robin.vitalij.cs_go_assistant.model.comparison.ManyPlayerSchedule

class ComparisonManyPlayersScheduleViewModel(val title: String, val manyPlayers: MutableList<ManyPlayerSchedule>): ComparisonManyPlayers {

    override fun getType()= ComparisonManyPlayersType.SCHEDULE
}
