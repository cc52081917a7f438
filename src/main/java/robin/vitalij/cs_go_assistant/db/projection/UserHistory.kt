/*
 * One entry of a player's history: a saved user, joined by session id to its PlayerSession for the
 * save time, and the maps saved in that session. getUserHistory loads it inside a transaction.
 */
package robin.vitalij.cs_go_assistant.db.projection

import androidx.room.Embedded
import androidx.room.Relation
import robin.vitalij.cs_go_assistant.db.entity.MapEntity
import robin.vitalij.cs_go_assistant.db.entity.PlayerSession
import robin.vitalij.cs_go_assistant.db.entity.UserEntity

data class UserHistory(
    @Embedded
    val user: UserEntity,
    @Relation(parentColumn = "playerSessionId", entityColumn = "playerSessionId")
    val playerSession: PlayerSession,
    @Relation(parentColumn = "playerSessionId", entityColumn = "playerSessionId")
    val maps: List<MapEntity>
)
