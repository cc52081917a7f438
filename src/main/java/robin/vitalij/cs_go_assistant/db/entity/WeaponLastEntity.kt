/*
 * Latest statistics of one weapon for a player, read by player id. Unlike WeaponEntity it has no
 * session link. The *_top, playerId and id fields have defaults, so a row can be built from the
 * stat columns alone.
 */
package robin.vitalij.cs_go_assistant.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType

/**
 * The latest statistics of one weapon of a player; [name] holds the WeaponImageType id.
 */
@Entity(tableName = "Weapon_last")
data class WeaponLastEntity(
    var name: String,
    var type: String,
    var image: String,
    var kills: Double,
    @ColumnInfo(name = "kills_top")
    var killsTop: Double = 0.0,
    @ColumnInfo(name = "shots_fired")
    var shotsFired: Double,
    @ColumnInfo(name = "shots_fired_top")
    var shotsFiredTop: Double = 0.0,
    @ColumnInfo(name = "shots_hit")
    var shotsHit: Double,
    @ColumnInfo(name = "shots_hit_top")
    var shotsHitTop: Double = 0.0,
    @ColumnInfo(name = "shots_accuracy")
    var shotsAccuracy: Double,
    @ColumnInfo(name = "shots_accuracy_top")
    var shotsAccuracyTop: Double = 0.0,
    var playerId: String = "",
    @PrimaryKey
    var id: String = ""
) {
    /**
     * Computed on every read by looking up name in WeaponImageType. Room does not store it,
     * because it has no backing field.
     */
    val weaponName: String get() = WeaponImageType.getWeaponImageType(name).weaponName
}
