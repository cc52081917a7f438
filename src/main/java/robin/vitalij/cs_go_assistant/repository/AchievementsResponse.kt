/*
 * Holds the achievement entities and the user entity that GetAchievementsRepository zips together
 * before converting them.
 */
package robin.vitalij.cs_go_assistant.repository

import robin.vitalij.cs_go_assistant.db.entity.AchievementEntity
import robin.vitalij.cs_go_assistant.db.entity.UserEntity

data class AchievementsResponse(
    val achievements: List<AchievementEntity>,
    val userEntity: UserEntity
)
