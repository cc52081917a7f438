/*
 * Reads a player's stored history, either mapped into display models or as raw projections
 * straight from the DAO.
 */
package robin.vitalij.cs_go_assistant.repository.db

import io.reactivex.Flowable
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.db.dao.UserDao
import robin.vitalij.cs_go_assistant.db.projection.UserHistory
import robin.vitalij.cs_go_assistant.model.HistoryUserModel
import robin.vitalij.cs_go_assistant.utils.mapper.HistoryMapper

class HistoryRepository @Inject constructor(private val userDao: UserDao) {

  fun loadData(playerId: String): Flowable<List<HistoryUserModel>> {
    return userDao.getUserHistory(playerId)
      .flatMap {
        // Produces one HistoryMapper result per emission of the DAO stream, so the output emits
        // exactly as often as the history query does.
        Flowable.just(HistoryMapper().transform(it))
      }
  }

  fun getHistory(playerId : String):Flowable<List<UserHistory>> {
   return userDao.getUserHistory(playerId)
  }

}
