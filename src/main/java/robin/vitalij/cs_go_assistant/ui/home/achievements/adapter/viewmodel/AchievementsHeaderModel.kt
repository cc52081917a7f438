/*
 * Section header row of the achievements list, holding only its title.
 */
package robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel

data class AchievementsHeaderModel(val title: String) : Achievement {
    override val type: AchievementType get() = AchievementType.HEADER
}
