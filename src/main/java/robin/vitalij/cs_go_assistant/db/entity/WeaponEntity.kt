/*
 * One weapon's statistics in one save, tied by playerSessionId to its PlayerSession.
 * getWeaponSessions reads the name, kills and shot columns of these rows together with the session
 * time. id is generated on insert when left at 0.
 */
package robin.vitalij.cs_go_assistant.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Weapon")
data class WeaponEntity(
    var name: String,
    var type: String,
    var image: String,
    var kills: Double,
    @ColumnInfo(name = "kills_top")
    var killsTop: Double,
    @ColumnInfo(name = "shots_fired")
    var shotsFired: Double,
    @ColumnInfo(name = "shots_fired_top")
    var shotsFiredTop: Double,
    @ColumnInfo(name = "shots_hit")
    var shotsHit: Double,
    @ColumnInfo(name = "shots_hit_top")
    var shotsHitTop: Double,
    @ColumnInfo(name = "shots_accuracy")
    var shotsAccuracy: Double,
    @ColumnInfo(name = "shots_accuracy_top")
    var shotsAccuracyTop: Double,
    var playerSessionId: Long = 0,
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
)
