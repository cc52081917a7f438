/*
 * One map's statistics in one save. playerSessionId links the row to its PlayerSession and User,
 * and id is generated on insert when left at 0.
 */
package robin.vitalij.cs_go_assistant.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Map")
data class MapEntity(
    var name: String,
    var image: String,
    var rounds: Double,
    @ColumnInfo(name = "rounds_top")
    var roundsTop: Double,
    var wins: Double,
    @ColumnInfo(name = "wins_top")
    var winsTop: Double,
    var playerSessionId: Long = 0,
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
)
