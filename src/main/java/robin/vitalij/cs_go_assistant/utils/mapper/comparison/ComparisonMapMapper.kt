/*
 * Merges the last maps of two players by name into comparison rows. isSchedule picks chart rows or
 * number rows. winRate turns a player's wins over rounds into a percentage, with 0.0 when there is
 * no data.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.comparison

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.db.entity.MapLastEntity
import robin.vitalij.cs_go_assistant.model.comparison.ComparisonProfileResponse
import robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel.ComparisonScheduleSegmentViewModel
import robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel.ComparisonSegment
import robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel.ComparisonSegmentStatisticsViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.TextUtils
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * One row per map either player has played, as numbers or as charts; a map one player never
 * played counts as zero for them.
 */
class ComparisonMapMapper(
    private val resourceProvider: ResourceProvider,
    private val isSchedule: Boolean
) : Mapper<ComparisonProfileResponse, List<ComparisonSegment>> {

    /**
     * Both lists are read from the stored last maps of each player.
     */
    override fun transform(obj: ComparisonProfileResponse): List<ComparisonSegment> {
        val mapsOne = obj.playerModel.lastMaps
        val mapsTwo = obj.playerTwoModel.lastMaps
        // Names keep the order of first appearance, player one first, e.g. one [A, B] and two [B,
        // C] give A, B, C.
        return (mapsOne + mapsTwo).map { it.name }.distinct().map { name ->
            val one = mapsOne.firstOrNull { it.name == name }
            // If a player's list holds a name twice, only its first entry is used.
            val two = mapsTwo.firstOrNull { it.name == name }
            if (isSchedule) {
                // In the chart row, the matches fields carry the rounds and the value fields carry
                // the wins; titleOne is the "rounds" label.
                ComparisonScheduleSegmentViewModel(
                    map = name,
                    titleOne = resourceProvider.getString(R.string.rounds),
                    nickNameOne = obj.playerModel.userEntity.userName,
                    nickNameTwo = obj.playerTwoModel.userEntity.userName,
                    matchesOne = one?.rounds ?: 0.0,
                    matchesTwo = two?.rounds ?: 0.0,
                    winRateOne = one.winRate(),
                    winRateTwo = two.winRate(),
                    valueOne = one?.wins ?: 0.0,
                    valueTwo = two?.wins ?: 0.0
                )
            } else {
                // Rounds are truncated to Int, e.g. 12.7 becomes 12.
                ComparisonSegmentStatisticsViewModel(
                    map = name,
                    roundsOne = one?.rounds?.toInt() ?: 0,
                    roundsTwo = two?.rounds?.toInt() ?: 0,
                    winsOne = one?.wins ?: 0.0,
                    winsTwo = two?.wins ?: 0.0,
                    winRateOne = one.winRate(),
                    winRateTwo = two.winRate()
                )
            }
        }
    }

    /**
     * A null map gives 0.0, and getAveragePercent gives 0.0 for zero rounds; 30 wins in 60 rounds
     * give 50.0.
     */
    private fun MapLastEntity?.winRate() =
        if (this == null) 0.0 else TextUtils.getAveragePercent(wins, rounds)
}
