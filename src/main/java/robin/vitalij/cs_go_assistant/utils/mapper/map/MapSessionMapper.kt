/*
 * Derives per-session map statistics. For each map in sessionMap, it subtracts the first
 * sessionLastMap entry with the same name, and a map with no earlier entry keeps its full values.
 * Maps whose round difference is zero or negative are dropped. The rest are sorted by session
 * rounds, most first.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.map

import robin.vitalij.cs_go_assistant.db.entity.MapLastEntity
import robin.vitalij.cs_go_assistant.repository.db.MapSessionRepository
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapModel
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * The maps played in one session: each map saved with the session minus its previous save
 * (sessionLastMap lists earlier saves newest first).
 */
class MapSessionMapper : Mapper<MapSessionRepository.SessionMapModel, List<MapModel>> {

    override fun transform(obj: MapSessionRepository.SessionMapModel): List<MapModel> =
        obj.sessionMap.mapNotNull { map ->
            val previous = obj.sessionLastMap.firstOrNull { it.name == map.name }
            // For example, 40 rounds now against 32 before gives 8. Equal values give 0, and the
            // map is skipped.
            val rounds = map.rounds - (previous?.rounds ?: 0.0)
            if (rounds <= 0) return@mapNotNull null
            // Only rounds and wins are differences. roundsTop and winsTop are copied from the
            // current save, and id is set to the map name.
            MapModel(
                MapLastEntity(
                    name = map.name,
                    image = map.image,
                    rounds = rounds,
                    roundsTop = map.roundsTop,
                    wins = map.wins - (previous?.wins ?: 0.0),
                    winsTop = map.winsTop,
                    playerId = "",
                    id = map.name
                )
            )
        }.sortedByDescending { it.mapModel.rounds }
}
