package robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel

import robin.vitalij.cs_go_assistant.db.entity.AchievementEntity

/**
 * An achievement with the icon that matches its state; achieved is 1 when unlocked, and
 * unlocktime is in seconds (0 while locked).
 */
data class AchievementsContentModel(
    val achievementEntity: AchievementEntity,
    val icon: String,
    val achieved: Int,
    val unlocktime: Long
) : Achievement {
    /**
     * Declared in the body, so it takes no part in equals, hashCode or copy.
     */
    override val type: AchievementType get() = AchievementType.CONTENT
}
