package robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel

import robin.vitalij.cs_go_assistant.model.network.chart.details.GameStatisticsModel

/**
 * One month of player counts; rows alternate between a transparent and a tinted background.
 */
class GameDetailsStatisticsModel(
    val statistics: GameStatisticsModel,
    val isTransparent: Boolean
) : GameDetailsImpl {
    /**
     * Always reports STATISTICS; isTransparent is set by whoever builds the rows.
     */
    override val type: GameDetailsType
        get() = GameDetailsType.STATISTICS
}
