/*
 * Turns a list of user history snapshots into chart data for one statistic chosen by chartsType.
 * The header is that statistic from the first snapshot. Session points are made only when there
 * are at least two snapshots, optionally limited to the first N, and are emitted in reverse input
 * order.
 */
package robin.vitalij.cs_go_assistant.utils.mapper

import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.db.projection.UserHistory
import robin.vitalij.cs_go_assistant.model.ChartsModel
import robin.vitalij.cs_go_assistant.model.SessionModel
import robin.vitalij.cs_go_assistant.model.enums.ChartsType
import robin.vitalij.cs_go_assistant.model.enums.GraphSizeBattlesType
import robin.vitalij.cs_go_assistant.utils.TextUtils
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

class ChartsMapper(
    private val chartsType: ChartsType,
    private val graphSizeBattlesType: GraphSizeBattlesType
) : Mapper<List<UserHistory>, ChartsModel> {

    override fun transform(obj: List<UserHistory>): ChartsModel {
        val result = ChartsModel()

        // With zero or one snapshot, sessionModels keeps whatever ChartsModel sets by default.
        if (obj.size > 1) {
            // take keeps the first battles entries of the input, e.g. 30 snapshots with a limit of
            // 10 keeps indexes 0–9.
            val filteredBattle = when (graphSizeBattlesType) {
                GraphSizeBattlesType.ALL -> obj
                else -> obj.take(graphSizeBattlesType.battles)
            }

            result.sessionModels = generateSessionModels(filteredBattle)
        }

        // obj must not be empty: first() throws NoSuchElementException on an empty list.
        result.header = getValue(obj.first().user)

        return result
    }

    private fun generateSessionModels(sessions: List<UserHistory>): List<SessionModel> {
        // reversed() flips the order, so inputs [A, B, C] become points [C, B, A].
        return sessions.map {
            SessionModel(
                timestamp = it.playerSession.timestamp,
                value = getValue(it.user)
            )
        }.reversed()
    }

    private fun getValue(userEntity: UserEntity) = when (chartsType) {
        ChartsType.KD -> userEntity.kd
        ChartsType.KR -> userEntity.kR
        ChartsType.WIN_RATE -> userEntity.averageWins
        // Rounds win rate is computed from won and played rounds instead of read from a stored
        // field.
        ChartsType.WIN_RATE_ROUNDS -> TextUtils.getAveragePercent(
            part = userEntity.roundsWon,
            all = userEntity.roundsPlayed
        )
        ChartsType.AVERAGE_HEADSHOTS -> userEntity.headshotPct
        ChartsType.ACCURACY -> userEntity.shotsAccuracy
    }
}
