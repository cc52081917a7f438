/*
 * Reads one player's full profile as a Maybe and maps it, and deletes a profile away from the main
 * thread.
 */
package robin.vitalij.cs_go_assistant.repository.db

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.db.dao.UserDao
import robin.vitalij.cs_go_assistant.utils.mapper.UserMapper
import javax.inject.Inject

class UserRepository @Inject constructor(private val userDao: UserDao) {

    fun loadData(playerId: String) = userDao.getUserFull(playerId).flatMap { Maybe.just(UserMapper().transform(it)) }

    /**
     * fromAction defers the delete until subscription; it then runs on io, and completion is
     * delivered on the Android main thread.
     */
    fun deleteProfile(playerId: String) = Completable.fromAction { userDao.deleteProfile(playerId) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

}
