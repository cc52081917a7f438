/*
 * Loads every stored user and maps each emitted list, passing the given player's id to UsersMapper
 * along with the list.
 */
package robin.vitalij.cs_go_assistant.repository.db

import io.reactivex.Flowable
import robin.vitalij.cs_go_assistant.db.dao.UserDao
import robin.vitalij.cs_go_assistant.utils.mapper.UsersMapper
import javax.inject.Inject

class UsersRepository @Inject constructor(private val userDao: UserDao) {

    fun loadData(playerId: String) = userDao.getUsers().flatMap {
        Flowable.just(UsersMapper(playerId).transform(it))
    }
}
