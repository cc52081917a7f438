/*
 * Details row typed CHART holding the schedule points for the chart.
 */
package robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel

import robin.vitalij.cs_go_assistant.model.network.chart.ScheduleModel

class GameDetailsChartModel(val list: List<ScheduleModel>) : GameDetailsImpl {
    override val type: GameDetailsType
        get() = GameDetailsType.CHART
}
