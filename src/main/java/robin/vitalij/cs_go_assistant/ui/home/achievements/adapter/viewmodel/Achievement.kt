/*
 * Common type of the achievement list rows; type tells them apart.
 */
package robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel

interface Achievement {
    val type: AchievementType
}
