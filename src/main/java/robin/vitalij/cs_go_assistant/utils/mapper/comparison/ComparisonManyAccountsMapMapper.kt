/*
 * Turns a list of players into one chart model per map found in any player's lastMaps. transform
 * first collects distinct name-and-image pairs, then getManyAccountsMapModel builds a rounds
 * series and a wins series for each pair, with one entry per player in input order. A player who
 * lacks the map gets 0.0, so every series is as long as the input list. Map order in the result
 * follows HashSet iteration, not input order.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.comparison

import robin.vitalij.cs_go_assistant.model.comparison.ManyAccountsMapModel
import robin.vitalij.cs_go_assistant.model.comparison.ManyPlayerSchedule
import robin.vitalij.cs_go_assistant.model.comparison.PlayerModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

class ComparisonManyAccountsMapMapper(val resourceProvider: ResourceProvider) :
    Mapper<List<PlayerModel>, List<ManyAccountsMapModel>> {

    override fun transform(obj: List<PlayerModel>): List<ManyAccountsMapModel> {
        val models = ArrayList<ManyAccountsMapModel>()
        // Data class equality drops repeats, but the same name with a different image counts as a
        // separate entry.
        val maps = HashSet<MapShortModel>()
        obj.forEach {
            it.lastMaps.forEach { mapLastEntity ->
                maps.add(MapShortModel(mapLastEntity.name, mapLastEntity.image))
            }
        }
        maps.forEach {
            models.add(getManyAccountsMapModel(it, obj))
        }
        return models
    }

    data class MapShortModel(val name: String, val image: String)

    private fun getManyAccountsMapModel(
        mapShortModel: MapShortModel,
        obj: List<PlayerModel>
    ): ManyAccountsMapModel {
        val rounds = ArrayList<ManyPlayerSchedule>()
        val wins = ArrayList<ManyPlayerSchedule>()
        obj.forEach {
            // Only the first entry with a matching name is used, and the match is on name alone.
            val mapStatistics = it.lastMaps.firstOrNull { entity -> entity.name == mapShortModel.name }
            rounds.add(
                ManyPlayerSchedule(
                    it.userEntity.userName,
                    mapStatistics?.rounds ?: 0.0
                )
            )
            wins.add(
                ManyPlayerSchedule(
                    it.userEntity.userName,
                    mapStatistics?.wins ?: 0.0
                )
            )
        }
        return ManyAccountsMapModel(
            rounds,
            wins,
            mapShortModel.image,
            mapShortModel.name
        )
    }

}
