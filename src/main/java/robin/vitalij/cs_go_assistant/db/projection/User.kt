package robin.vitalij.cs_go_assistant.db.projection

import androidx.room.Embedded
import androidx.room.Relation
import robin.vitalij.cs_go_assistant.db.entity.MapEntity
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponEntity

/**
 * A saved user with the weapons and maps saved in the same session.
 */
data class User(
    @Embedded
    val userEntity: UserEntity,
    @Relation(parentColumn = "playerSessionId", entityColumn = "playerSessionId")
    val weapons: List<WeaponEntity>,
    @Relation(parentColumn = "playerSessionId", entityColumn = "playerSessionId")
    val maps: List<MapEntity>
)
