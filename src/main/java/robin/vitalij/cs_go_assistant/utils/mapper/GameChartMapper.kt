/*
 * Trims a game's player-count series to the time window named by chartType. Each window keeps
 * points whose timestamp is after a cutoff computed from the current Calendar. The one-month,
 * six-month and one-year windows also thin the series to one point per calendar key. ALL applies
 * no cutoff and thins per day key. transform dispatches to one helper and copies its output into a
 * new list.
 */
package robin.vitalij.cs_go_assistant.utils.mapper

import java.util.Calendar
import robin.vitalij.cs_go_assistant.common.extensions.getDaysTo
import robin.vitalij.cs_go_assistant.common.extensions.getMountTo
import robin.vitalij.cs_go_assistant.common.extensions.getDayMount
import robin.vitalij.cs_go_assistant.common.extensions.getMount
import robin.vitalij.cs_go_assistant.common.extensions.getWeekMount
import robin.vitalij.cs_go_assistant.model.enums.ChartType
import robin.vitalij.cs_go_assistant.model.network.chart.ScheduleModel
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

class GameChartMapper(private val chartType: ChartType) : Mapper<List<ScheduleModel>, List<ScheduleModel>> {

    override fun transform(obj: List<ScheduleModel>): List<ScheduleModel> {
        val result = arrayListOf<ScheduleModel>()

        when (chartType) {
            ChartType.FORTY_EIGHT -> result.addAll(getFortyEight(obj))
            ChartType.SEVEN_DAY -> result.addAll(getSevenDay(obj))
            ChartType.ONE_MOUNT -> result.addAll(getOneMount(obj))
            ChartType.THREE_MOUNT -> result.addAll(getThreeMount(obj))
            ChartType.SIX_MOUNT -> result.addAll(getSixMount(obj))
            ChartType.ONE_YEAR -> result.addAll(getOneYear(obj))
            ChartType.ALL -> result.addAll(getAll(obj))
        }

        return result
    }

    /**
     * The cutoff comes from getDaysTo(2) on a fresh Calendar. The comparison is strict, so a point
     * exactly at the cutoff is dropped.
     */
    private fun getFortyEight(obj: List<ScheduleModel>): List<ScheduleModel> {
        val calendar = Calendar.getInstance()
        val time = calendar.getDaysTo(2).time

        return obj.filter { time < it.timestamp }
    }

    private fun getSevenDay(obj: List<ScheduleModel>): List<ScheduleModel> {
        val calendar = Calendar.getInstance()
        val time = calendar.getDaysTo(7).time

        return obj.filter { time < it.timestamp }
    }

    /**
     * The cutoff uses getMountTo(1). The result is then thinned by getDayMount.
     */
    private fun getOneMount(obj: List<ScheduleModel>): List<ScheduleModel> {
        val calendar = Calendar.getInstance()
        val time = calendar.getMountTo(1).time
        val list = obj.filter { time < it.timestamp }

        // distinctBy keeps the first point in list order for each getDayMount key. Which point
        // stands for a day therefore depends on the input order.
        return list.distinctBy { it.timestamp.getDayMount() }
            .distinctBy { it.timestamp.getDayMount() }
    }

    /**
     * Unlike the one- and six-month windows, points here are not thinned, so every point after the
     * cutoff is returned.
     */
    private fun getThreeMount(obj: List<ScheduleModel>): List<ScheduleModel> {
        val calendar = Calendar.getInstance()
        val time = calendar.getMountTo(3).time

        return obj.filter { time < it.timestamp }
    }

    private fun getSixMount(obj: List<ScheduleModel>): List<ScheduleModel> {
        val calendar = Calendar.getInstance()
        val time = calendar.getMountTo(6).time
        val list = obj.filter { time < it.timestamp }

        // This keeps the first point for each getWeekMount key.
        return list.distinctBy { it.timestamp.getWeekMount() }
            .distinctBy { it.timestamp.getWeekMount() }
    }

    private fun getOneYear(obj: List<ScheduleModel>): List<ScheduleModel> {
        val calendar = Calendar.getInstance()
        val time = calendar.getMountTo(12).time
        val list = obj.filter { time < it.timestamp }

        // This keeps the first point for each getMount key over a twelve-step getMountTo window.
        return list.distinctBy { it.timestamp.getMount() }
            .distinctBy { it.timestamp.getMount() }
    }

    /**
     * No time cutoff applies, only thinning to the first point per getDayMount key.
     */
    private fun getAll(obj: List<ScheduleModel>): List<ScheduleModel> {
        return obj.distinctBy { it.timestamp.getDayMount() }
    }
}
