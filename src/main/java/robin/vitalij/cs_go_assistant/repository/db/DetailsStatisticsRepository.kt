/*
 * Builds the detailed-statistics list from the player's two most recent stored entries and maps
 * again whenever the DAO stream emits.
 */
package robin.vitalij.cs_go_assistant.repository.db

import io.reactivex.Flowable
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.db.dao.UserDao
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.home.DetailsStatisticsMapper

class DetailsStatisticsRepository @Inject constructor(private val userDao: UserDao, private val resourceProvider: ResourceProvider) {

    fun loadData(playerId: String): Flowable<List<Home>> {
        return userDao.getLastTwoUserEntities(playerId)
                .flatMap {
                    // Each emission of the last-two list becomes exactly one list of Home items.
                    // The mapper is created for each emission with the injected resourceProvider.
                    Flowable.just(DetailsStatisticsMapper(resourceProvider)
                            .transform(it))
                }
    }


}
