/*
 * Loads two stored sessions by id, pairs them and maps the pair into home list items for a session
 * view.
 */
package robin.vitalij.cs_go_assistant.repository.db

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.db.dao.UserDao
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.home.HomeSessionMapper

class HomeSessionRepository @Inject constructor(private val userDao: UserDao, private val resourceProvider: ResourceProvider) {

    fun loadData(sessionId: Long, sessionLastId: Long): Single<List<Home>> {
        // Both lookups must succeed. If either Single errors, the zip and the returned Single fail
        // without reaching the mapper.
        return Single.zip(
                userDao.getUserEntitySessionId(sessionId),
                userDao.getUserEntitySessionId(sessionLastId),
                handleResult())
                .subscribeOn(Schedulers.io())
                .flatMap{
                    // Single.just inside flatMap makes this a plain synchronous mapping of the
                    // pair.
                    Single.just(
                            HomeSessionMapper(resourceProvider).transform(it)
                    )
                }
    }

    /**
     * Pairs the session loaded for sessionId with the one loaded for sessionLastId, in that order,
     * for HomeSessionMapper.
     */
    data class SessionHomeModel(val session: UserEntity,val sessionLast: UserEntity)

    private fun handleResult() = BiFunction<UserEntity, UserEntity, SessionHomeModel> { session, sessionLast ->
        SessionHomeModel(session, sessionLast)
    }
}
