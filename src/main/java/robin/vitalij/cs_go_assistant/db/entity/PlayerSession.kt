package robin.vitalij.cs_go_assistant.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One save of a player's statistics; its generated id ties the saved user, weapons and maps
 * together.
 */
@Entity(tableName = "PlayerSession")
data class PlayerSession(
    var accountId: String,
    var timestamp: Long,
    @PrimaryKey(autoGenerate = true)
    var playerSessionId: Long = 0
)
