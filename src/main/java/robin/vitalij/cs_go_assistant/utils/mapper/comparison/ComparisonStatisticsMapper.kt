/*
 * Walks a fixed table of sections. Each section has a header string and rows that pair a string
 * with a TypeParameter. For each section it emits a header row, then one row per parameter. Both
 * players' values are read through ComparisonManyAccountsStatisticsMapper.getValue.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.comparison

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.comparison.ComparisonProfileResponse
import robin.vitalij.cs_go_assistant.model.enums.TypeParameter
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayer
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsHeaderViewModel
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * The statistics of the two players section by section, as numbers or as charts.
 */
class ComparisonStatisticsMapper(
    private val resourceProvider: ResourceProvider,
    private val isSchedule: Boolean
) : Mapper<ComparisonProfileResponse, List<ComparisonPlayer>> {

    /**
     * flatMap keeps each header directly before its rows. The current table has 5 headers and 4 +
     * 5 + 5 + 2 + 2 = 18 rows, so the result has 23 items.
     */
    override fun transform(obj: ComparisonProfileResponse): List<ComparisonPlayer> =
        SECTIONS.flatMap { (header, rows) ->
            listOf<ComparisonPlayer>(ComparisonStatisticsHeaderViewModel(resourceProvider.getString(header))) +
                rows.map { (title, typeParameter) -> getRow(obj, resourceProvider.getString(title), typeParameter) }
        }

    /**
     * Both values come from the userEntity of each player with the same TypeParameter, so each row
     * compares like with like.
     */
    private fun getRow(obj: ComparisonProfileResponse, title: String, typeParameter: TypeParameter): ComparisonPlayer {
        val one = obj.playerModel.userEntity
        val two = obj.playerTwoModel.userEntity
        val value = ComparisonManyAccountsStatisticsMapper.getValue(typeParameter, one)
        val valueTwo = ComparisonManyAccountsStatisticsMapper.getValue(typeParameter, two)
        // Both row types take the same five arguments; isSchedule only chooses chart or number
        // display.
        return if (isSchedule) {
            ComparisonScheduleViewModel(title, one.userName, two.userName, value, valueTwo)
        } else {
            ComparisonStatisticsViewModel(title, one.userName, two.userName, value, valueTwo)
        }
    }

    /**
     * SECTIONS holds resource ids only; strings are resolved on each transform call through
     * ResourceProvider.
     */
    companion object {
        /**
         * Adding a statistic means adding a string/TypeParameter pair here; the order of entries
         * is the display order.
         */
        private val SECTIONS = listOf(
            R.string.important to listOf(
                R.string.matches to TypeParameter.MATCHES,
                R.string.wins to TypeParameter.MATCHES_WON,
                R.string.rounds to TypeParameter.ROUNDS,
                R.string.rounds_won_percent to TypeParameter.ROUNDS_WINS_PERCENT
            ),
            R.string.kills to listOf(
                R.string.kills to TypeParameter.KILLS,
                R.string.deaths to TypeParameter.DEATHS,
                R.string.kd_full to TypeParameter.KD,
                R.string.kr_full to TypeParameter.KR,
                R.string.snipers_killed to TypeParameter.SNIPERS_KILLED
            ),
            R.string.headshots_info to listOf(
                R.string.damage_dealt to TypeParameter.DAMAGE,
                R.string.headshots to TypeParameter.HEADSHOTS,
                R.string.shots_hit to TypeParameter.SHOTS_HIT,
                R.string.shots_accuracy to TypeParameter.SHOTS_ACCURACY,
                R.string.shots_fired to TypeParameter.SHOTS_FIRED
            ),
            R.string.bombs_info to listOf(
                R.string.bombs_planted to TypeParameter.BOMBS_PLANTED,
                R.string.bombs_defused to TypeParameter.BOMBS_DEFUSED
            ),
            R.string.other to listOf(
                R.string.mvp to TypeParameter.MVP,
                R.string.money_earned to TypeParameter.MONEY_EARNED
            )
        )
    }
}
