/*
 * Combines two session-map queries for the same session id, one of them also filtered by player,
 * into a SessionMapModel pair. The pair is then mapped for display, and the database is read on
 * the io scheduler.
 */
package robin.vitalij.cs_go_assistant.repository.db

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.db.dao.UserDao
import robin.vitalij.cs_go_assistant.db.entity.MapEntity
import robin.vitalij.cs_go_assistant.utils.mapper.map.MapSessionMapper
import javax.inject.Inject

class MapSessionRepository @Inject constructor(private val userDao: UserDao) {

    data class SessionMapModel(val sessionMap: List<MapEntity>, val sessionLastMap: List<MapEntity>)

    /**
     * zip emits only after both DAO streams have emitted, pairing their emissions in order, and
     * ends as soon as either stream completes.
     */
    fun loadData(sessionLastId: Long, playerId: String) = Flowable.zip(
        userDao.getSessionMap(sessionLastId),
        userDao.getSessionMap(sessionLastId, playerId),
        handleResult()
    ).subscribeOn(Schedulers.io())
        .flatMap {
            Flowable.just(MapSessionMapper().transform(it))
        }

    private fun handleResult() = BiFunction<List<MapEntity>, List<MapEntity>, SessionMapModel> { sessionMap, sessionLastMap ->
        SessionMapModel(sessionMap, sessionLastMap)
    }

}
