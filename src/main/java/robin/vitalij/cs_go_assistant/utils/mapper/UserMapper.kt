/*
 * Rebuilds the map and weapon entities of a stored player from its projection. Each copy gets the
 * player's id and a key made from that id and the item name.
 */
package robin.vitalij.cs_go_assistant.utils.mapper

import robin.vitalij.cs_go_assistant.db.entity.MapLastEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity
import robin.vitalij.cs_go_assistant.db.projection.User
import robin.vitalij.cs_go_assistant.model.comparison.PlayerModel
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * A stored player as a comparison player, with the maps and weapons of the player's latest save.
 */
class UserMapper : Mapper<User, PlayerModel> {

    /**
     * The player's id is read once and stamped on every map and weapon copy.
     */
    override fun transform(obj: User): PlayerModel {
        val playerId = obj.userEntity.playerId
        return PlayerModel(
            userEntity = obj.userEntity,
            lastMaps = obj.maps.map {
                // The key is "<playerId>_<name>", e.g. player "123" and map "de_dust2" give
                // "123_de_dust2".
                MapLastEntity(it.name, it.image, it.rounds, it.roundsTop, it.wins, it.winsTop, playerId, "${playerId}_${it.name}")
            },
            lastWeapons = obj.weapons.map {
                // The arguments are positional, so their order must match the constructor of
                // WeaponLastEntity.
                WeaponLastEntity(
                    it.name, it.type, it.image, it.kills, it.killsTop, it.shotsFired, it.shotsFiredTop,
                    it.shotsHit, it.shotsHitTop, it.shotsAccuracy, it.shotsAccuracyTop, playerId, "${playerId}_${it.name}"
                )
            }
        )
    }
}
