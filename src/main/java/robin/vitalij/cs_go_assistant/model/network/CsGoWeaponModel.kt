/*
 * Holds per-weapon statistics from a response and turns them into weapon rows for the database.
 * Each WeaponItem pairs metadata (name, category, optional image URL) with four stats, each a
 * value plus a percentile. converterLastWeapons gives rows tied to a player and keyed by player
 * and weapon, while converterWeapons gives rows with no player. Both make one row per item in list
 * order and store a null image URL as an empty string.
 */
package robin.vitalij.cs_go_assistant.model.network

import robin.vitalij.cs_go_assistant.db.entity.WeaponEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity

/**
 * A player's statistics with each weapon; a weapon's name is its WeaponImageType id.
 */
class CsGoWeaponModel(
    val weapons: List<WeaponItem>
) {

    /**
     * One weapon: metadata identifies it, stats gives its numbers.
     */
    class WeaponItem(
        val metadata: Metadata,
        val stats: Stats
    )

    /**
     * imageUrl may be absent; both converters store it as "" instead of null.
     */
    class Metadata(
        val name: String,
        val category: Category,
        val imageUrl: String? = null
    )

    /**
     * The category arrives as an object with a value field, and that value becomes the row's type
     * column.
     */
    class Category(
        val value: String
    )

    /**
     * shotsAccuracy is copied as delivered; it is not recomputed from shotsHit and shotsFired.
     */
    class Stats(
        val kills: CsGoStatModel = CsGoStatModel(),
        val shotsFired: CsGoStatModel = CsGoStatModel(),
        val shotsHit: CsGoStatModel = CsGoStatModel(),
        val shotsAccuracy: CsGoStatModel = CsGoStatModel()
    )

    /**
     * Rows keyed by player and weapon, so a later save replaces the player's earlier ones.
     */
    fun converterLastWeapons(playerId: String?): List<WeaponLastEntity> = weapons.map {
        /**
         * For example, player "123" with weapon "ak47" gives id "123_ak47". A null player gives
         * "_ak47" and stores playerId as "". Two items with the same name for one player produce
         * the same id.
         */
        WeaponLastEntity(
            name = it.metadata.name,
            type = it.metadata.category.value,
            image = it.metadata.imageUrl.orEmpty(),
            kills = it.stats.kills.value,
            killsTop = it.stats.kills.percentile,
            shotsFired = it.stats.shotsFired.value,
            shotsFiredTop = it.stats.shotsFired.percentile,
            shotsHit = it.stats.shotsHit.value,
            shotsHitTop = it.stats.shotsHit.percentile,
            shotsAccuracy = it.stats.shotsAccuracy.value,
            shotsAccuracyTop = it.stats.shotsAccuracy.percentile,
            playerId = playerId.orEmpty(),
            id = "${playerId.orEmpty()}_${it.metadata.name}"
        )
    }

    fun converterWeapons(): List<WeaponEntity> = weapons.map {
        // Same columns as the last-weapon rows, without playerId or id.
        WeaponEntity(
            name = it.metadata.name,
            type = it.metadata.category.value,
            image = it.metadata.imageUrl.orEmpty(),
            kills = it.stats.kills.value,
            killsTop = it.stats.kills.percentile,
            shotsFired = it.stats.shotsFired.value,
            shotsFiredTop = it.stats.shotsFired.percentile,
            shotsHit = it.stats.shotsHit.value,
            shotsHitTop = it.stats.shotsHit.percentile,
            shotsAccuracy = it.stats.shotsAccuracy.value,
            shotsAccuracyTop = it.stats.shotsAccuracy.percentile
        )
    }
}
