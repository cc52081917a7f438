package robin.vitalij.cs_go_assistant.utils.mapper.map

import robin.vitalij.cs_go_assistant.db.projection.MapSession
import robin.vitalij.cs_go_assistant.model.SessionModel
import robin.vitalij.cs_go_assistant.model.enums.GraphSizeBattlesType
import robin.vitalij.cs_go_assistant.ui.detailsweapon.accuracy.WeaponDetailsAccuracyModel
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * Builds the map win-rate graph and headline value from the map's session history.
 */
class MapDetailsWinRateMapper(
    private val graphSizeBattlesType: GraphSizeBattlesType
) : Mapper<List<MapSession>, WeaponDetailsAccuracyModel> {

    override fun transform(obj: List<MapSession>): WeaponDetailsAccuracyModel {
        val model = WeaponDetailsAccuracyModel()
        with(model) {
            // With one session or none, sessionModels keeps the model's default; accuracy is set
            // only when there is at least one session.
            if (obj.size > 1) {
                // limit the graph to the latest sessions unless all battles are requested
                val sessions = when (graphSizeBattlesType) {
                    GraphSizeBattlesType.ALL -> obj
                    else -> obj.takeLast(graphSizeBattlesType.battles)
                }

                sessionModels = generateSessionModels(sessions)
            }
            // The headline value comes from the last session of the full list, not of the trimmed
            // graph list.
            if (obj.isNotEmpty()) accuracy = obj.last().winRate
        }
        return model
    }

    /**
     * Keeps the input order, so graph points follow the order of the sessions.
     */
    private fun generateSessionModels(sessions: List<MapSession>): MutableList<SessionModel> {
        val sessionModels = mutableListOf<SessionModel>()

        sessions.forEach {
            sessionModels.add(SessionModel(it.timestamp, it.winRate))
        }

        return sessionModels
    }
}
