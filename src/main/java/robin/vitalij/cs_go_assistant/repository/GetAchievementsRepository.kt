/*
 * Loads achievements for one player by zipping the stored achievement list with that player's user
 * entity, pairing them into an AchievementsResponse and then converting the pair with
 * getListAchievement using the pager type, resource provider and sort type. The result is a
 * Single, so nothing runs until a caller subscribes.
 */
package robin.vitalij.cs_go_assistant.repository

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.db.dao.AchievementDao
import robin.vitalij.cs_go_assistant.db.dao.UserDao
import robin.vitalij.cs_go_assistant.db.entity.AchievementEntity
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.model.enums.AchievementSortedType
import robin.vitalij.cs_go_assistant.model.enums.AchievementVewPagerType
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.Achievement
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.converter.getListAchievement

class GetAchievementsRepository @Inject constructor(
    private val achievementDao: AchievementDao,
    private val userDao: UserDao,
    private val resourceProvider: ResourceProvider
) {
    fun getAchievements(
        playerId: String,
        achievementVewPagerType: AchievementVewPagerType,
        achievementSortedType: AchievementSortedType
    ): Single<List<Achievement>> {
        // Single.zip emits only after both sources have emitted once, and an error from either
        // source ends the result with that error.
        return Single.zip(
            achievementDao.getMaybeAchievements(),
            userDao.getUserEntity(playerId),
            handleAchievements()
        ).flatMap { achievementsResponse ->
            Single.just(
                achievementsResponse.getListAchievement(
                    achievementVewPagerType,
                    resourceProvider,
                    achievementSortedType
                )
            )
        }
    }

    /**
     * Builds the combiner for Single.zip; t1 is the achievement list and t2 the user entity,
     * matching the order in which the sources are passed.
     */
    private fun handleAchievements(): BiFunction<List<AchievementEntity>, UserEntity, AchievementsResponse> {
        return BiFunction<List<AchievementEntity>, UserEntity, AchievementsResponse> { t1, t2 ->
            AchievementsResponse(t1, t2)
        }
    }
}
