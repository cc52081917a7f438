/*
 * Wraps the user and save DAOs so that each read or write starts on the io scheduler. getFullUser
 * and getUser read by player id, and saveUser stores a whole SaveUserModel through SaveDao.
 * Nothing runs until the returned stream is subscribed.
 */
package robin.vitalij.cs_go_assistant.repository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.db.dao.SaveDao
import robin.vitalij.cs_go_assistant.db.dao.UserDao
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.db.projection.User
import robin.vitalij.cs_go_assistant.model.SaveUserModel

/**
 * Reads and writes the stored player; results arrive on the main thread.
 */
@Singleton
class UserRepository @Inject constructor(
    private val userDao: UserDao,
    private val saveDao: SaveDao
) {

    /**
     * Completes empty when no user with this id is stored.
     */
    fun getFullUser(playerId: String): Maybe<User> = userDao.getUserFull(playerId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Returns only the entity row, not the User projection; as a Single it must yield a value or
     * fail, with no empty completion like getFullUser's Maybe.
     */
    fun getUser(playerId: String): Single<UserEntity> = userDao.getUserEntity(playerId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * fromAction defers the insert until subscription, so calling saveUser without subscribing
     * writes nothing; an exception from the DAO reaches onError on the main thread.
     */
    fun saveUser(saveUserModel: SaveUserModel): Completable =
        Completable.fromAction { saveDao.insertFullUser(saveUserModel) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
