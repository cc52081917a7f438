/*
 * Maps each list of a player's weapon records emitted by the DAO through a new
 * ScheduleWeaponMapper built with the resource provider. No scheduler is set here, so threads are
 * left to the subscriber.
 */
package robin.vitalij.cs_go_assistant.repository.db

import io.reactivex.Flowable
import robin.vitalij.cs_go_assistant.db.dao.UserDao
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.ScheduleWeaponMapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Used to load info about last weapons
 */
@Singleton
class ScheduleWeaponRepository @Inject constructor(private val userDao: UserDao, private val resourceProvider: ResourceProvider) {

    fun getWeapons(playerId: String) = userDao.getLastWeapons(playerId)
        .flatMap { schedules ->
            Flowable.just(ScheduleWeaponMapper(resourceProvider).transform(schedules))
        }
}
