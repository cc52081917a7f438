/*
 * Latest statistics of one map for a player, kept apart from the session history. The caller
 * supplies the string id; Room does not generate it.
 */
package robin.vitalij.cs_go_assistant.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Map_last")
data class MapLastEntity(
    var name: String,
    var image: String,
    var rounds: Double,
    @ColumnInfo(name = "rounds_top")
    var roundsTop: Double,
    var wins: Double,
    @ColumnInfo(name = "wins_top")
    var winsTop: Double,
    var playerId: String,
    @PrimaryKey
    var id: String
)
