/*
 * Fills in each achievement's global unlock percentage by matching names against the percentages
 * response. The input list is changed in place and the same list is returned.
 */
package robin.vitalij.cs_go_assistant.utils.mapper

import robin.vitalij.cs_go_assistant.db.entity.AchievementEntity
import robin.vitalij.cs_go_assistant.model.network.AchievementPercentagesResponse
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

class AchievementPercentagesMapper(private val achievementPercentagesResponse: AchievementPercentagesResponse) :
    Mapper<List<AchievementEntity>, List<AchievementEntity>> {

    override fun transform(obj: List<AchievementEntity>): List<AchievementEntity> {
        obj.forEach {
            // Linear search per entity, so the cost grows with entities times response
            // achievements.
            val achievement = achievementPercentagesResponse.achievementPercentages.achievements.firstOrNull { item ->
                it.name == item.name
            }
            // An unmatched name gets 0.0 rather than keeping its previous percent.
            it.percent = achievement?.percent ?: 0.0
        }

        return obj
    }
}
