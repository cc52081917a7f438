/*
 * Holds per-map statistics from a response and turns them into database rows. Each MapItem pairs
 * the map's name and image with its rounds and wins, and each stat carries a value and a
 * percentile. converterLastMaps tags every row with a player and a combined id, while
 * converterMaps builds rows with no player. Both give one row per item, in list order.
 */
package robin.vitalij.cs_go_assistant.model.network

import robin.vitalij.cs_go_assistant.db.entity.MapEntity
import robin.vitalij.cs_go_assistant.db.entity.MapLastEntity

/**
 * A player's statistics on each map he played.
 */
class CsGoMapModel(
    val maps: List<MapItem>
) {

    /**
     * One map: metadata names it and gives its image, stats gives its numbers.
     */
    class MapItem(
        val metadata: Metadata,
        val stats: Stats
    )

    class Metadata(
        val name: String,
        val imageUrl: String
    )

    /**
     * Each stat fills two columns: value goes to rounds or wins, percentile to roundsTop or
     * winsTop.
     */
    class Stats(
        val rounds: CsGoStatModel = CsGoStatModel(),
        val wins: CsGoStatModel = CsGoStatModel()
    )

    /**
     * Rows keyed by player and map, so a later save replaces the player's earlier ones.
     */
    fun converterLastMaps(playerId: String?): List<MapLastEntity> = maps.map {
        /**
         * A null playerId becomes the empty string in both playerId and id. For example, player
         * "abc" on map "de_dust2" gives id "abc_de_dust2", and a null player gives "_de_dust2".
         * Two items with the same map name for one player produce the same id.
         */
        MapLastEntity(
            name = it.metadata.name,
            image = it.metadata.imageUrl,
            rounds = it.stats.rounds.value,
            roundsTop = it.stats.rounds.percentile,
            wins = it.stats.wins.value,
            winsTop = it.stats.wins.percentile,
            playerId = playerId.orEmpty(),
            id = "${playerId.orEmpty()}_${it.metadata.name}"
        )
    }

    /**
     * Same columns as the last-map rows but with no player or id, one MapEntity per map.
     */
    fun converterMaps(): List<MapEntity> = maps.map {
        MapEntity(
            name = it.metadata.name,
            image = it.metadata.imageUrl,
            rounds = it.stats.rounds.value,
            roundsTop = it.stats.rounds.percentile,
            wins = it.stats.wins.value,
            winsTop = it.stats.wins.percentile
        )
    }
}
