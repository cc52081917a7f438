/*
 * Flattens a game's details into an ordered row list for an adapter. The rows are a header with
 * peak figures, then a chart built from raw pairs, then a title row, then one row per statistic. A
 * null model yields an empty list.
 */
package robin.vitalij.cs_go_assistant.utils.mapper

import java.util.Date
import robin.vitalij.cs_go_assistant.model.network.chart.ScheduleModel
import robin.vitalij.cs_go_assistant.model.network.chart.details.GameDetailsModel
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsChartModel
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsHeaderModel
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsStatisticsModel
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsTitleModel
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

class GameDetailsMapper(val gameId: String) :
    Mapper<GameDetailsModel?, ArrayList<GameDetailsImpl>> {

    override fun transform(obj: GameDetailsModel?): ArrayList<GameDetailsImpl> {
        val result = arrayListOf<GameDetailsImpl>()

        // With a null obj nothing is added and the empty list is returned.
        obj?.let {
            result.add(
                GameDetailsHeaderModel(
                    gameId = gameId,
                    playingAnHourAgo = it.playingAnHourAgo,
                    hour24Peak = it.hour24Peak,
                    allTimePeak = it.allTimePeak
                )
            )

            // Both elements of each pair are cast to Number; the first becomes Date epoch
            // milliseconds and the second the value. A non-numeric element throws
            // ClassCastException.
            val chart = arrayListOf<ScheduleModel>()

            // each chart point is a [timestamp, value] pair
            chart.addAll(
                it.chart.map { item ->
                    ScheduleModel(
                        timestamp = Date((item[0] as Number).toLong()),
                        value = (item[1] as Number).toLong()
                    )
                }
            )

            // The row order is header, chart, title, then statistics, and the adapter positions
            // follow this sequence.
            result.add(GameDetailsChartModel(list = chart))
            result.add(GameDetailsTitleModel())

            // The flag alternates starting at true, so the first, third and fifth statistics rows
            // are transparent and the second and fourth are not.
            var isTransparent = true

            it.statistics.forEach { item ->
                result.add(
                    GameDetailsStatisticsModel(
                        statistics = item,
                        isTransparent = isTransparent
                    )
                )

                isTransparent = !isTransparent
            }
        }

        return result
    }
}
