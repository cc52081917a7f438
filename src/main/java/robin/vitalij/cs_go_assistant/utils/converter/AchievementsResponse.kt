/*
 * Builds the rows for one achievements pager tab from an AchievementsResponse. Each achievement is
 * matched by name to the user's progress record and turned into a content model. Only models whose
 * achieved value equals the tab's id are kept. The rest are sorted by the chosen order and
 * preceded by a header whose text is a plural string formatted for the row count.
 */
package robin.vitalij.cs_go_assistant.utils.converter

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.enums.AchievementSortedType
import robin.vitalij.cs_go_assistant.model.enums.AchievementVewPagerType
import robin.vitalij.cs_go_assistant.repository.AchievementsResponse
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.Achievement
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.AchievementsContentModel
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.AchievementsHeaderModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

fun AchievementsResponse.getListAchievement(
    achievementVewPagerType: AchievementVewPagerType,
    resourceProvider: ResourceProvider,
    achievementSortedType: AchievementSortedType
): List<Achievement> {
    val result = arrayListOf<Achievement>()
    // The filter compares achieved with the tab's id, so an achievement with no progress record
    // (achieved 0) only appears on a tab whose id is 0.
    val contentModels = achievements.map {
        // Each lookup scans achievementModes linearly by name; a null list or no match leaves
        // achievementModel null.
        val achievementModel = userEntity.achievementModes?.firstOrNull { item ->
            item.name == it.name
        }
        // The coloured icon is used only when achieved is exactly 1; any other value, or no
        // record, gives the grey icon.
        val icon = if (achievementModel != null && achievementModel.achieved == 1) it.icon else it.icongray

        AchievementsContentModel(
            achievementEntity = it,
            icon = icon,
            achieved = achievementModel?.achieved ?: 0,
            unlocktime = achievementModel?.unlocktime ?: 0
        )
    }.filter { it.achieved == achievementVewPagerType.id }

    val list =
        getSortedAchievements(achievementVewPagerType, achievementSortedType, contentModels)

    // When nothing passes the filter, the result stays empty with no header rather than showing a
    // header for zero.
    if (list.isNotEmpty()) {
        result.add(
            AchievementsHeaderModel(
                resourceProvider.getQuantityString(
                    R.plurals.achievement_format,
                    list.size
                )
            )
        )
        result.addAll(list)
    }

    return result
}

/**
 * Sorts by display name ascending or by unlock percentage descending. Sorting by unlock time
 * newest-first applies only on the UNLOCKED tab; on other tabs it keeps the incoming order.
 */
private fun getSortedAchievements(
    achievementVewPagerType: AchievementVewPagerType,
    achievementSortedType: AchievementSortedType,
    achievements: List<AchievementsContentModel>
): List<AchievementsContentModel> =
    when {
        achievementSortedType == AchievementSortedType.NAME ->
            achievements.sortedBy { it.achievementEntity.displayName }
        achievementSortedType == AchievementSortedType.UNLOCK_PERCENTAGE ->
            achievements.sortedByDescending { it.achievementEntity.percent }
        achievementSortedType == AchievementSortedType.UNLOCK_DATE &&
                achievementVewPagerType == AchievementVewPagerType.UNLOCKED ->
            achievements.sortedByDescending { it.unlocktime }
        else -> achievements
    }
