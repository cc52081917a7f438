package robin.vitalij.cs_go_assistant.model.comparison

import robin.vitalij.cs_go_assistant.db.entity.MapLastEntity
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity

/**
 * One player taken into a comparison: his statistics and his latest maps and weapons. Only the
 * players marked isSelected are compared.
 */
data class PlayerModel(
    val userEntity: UserEntity = UserEntity(),
    val lastMaps: List<MapLastEntity> = listOf(),
    val lastWeapons: List<WeaponLastEntity> = listOf(),
    var isSelected: Boolean = false
)
