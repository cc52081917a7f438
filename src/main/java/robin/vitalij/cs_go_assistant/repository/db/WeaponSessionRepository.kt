/*
 * Merges two session weapon queries into one stream of list items for a weapon type. Both queries
 * are zipped into a SessionWeaponModel, which WeaponSessionMapper then turns into WeaponImpl rows.
 */
package robin.vitalij.cs_go_assistant.repository.db

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.db.dao.UserDao
import robin.vitalij.cs_go_assistant.db.entity.WeaponEntity
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponImpl
import robin.vitalij.cs_go_assistant.utils.mapper.weapon.WeaponSessionMapper

class WeaponSessionRepository @Inject constructor(
        private val userDao: UserDao
) {

    /**
     * zip pairs emissions by position, so a new result appears only once both queries have emitted
     * again, and it completes when either source completes; subscribeOn(Schedulers.io()) moves the
     * queries off the caller's thread.
     */
    fun loadData(sessionLastId: Long, playerId: String, weaponType: WeaponType): Flowable<List<WeaponImpl>> =
            Flowable.zip(userDao.getSessionWeapon(sessionLastId), userDao.getSessionWeapon(sessionLastId, playerId), handleResult())
                    .subscribeOn(Schedulers.io())
                    .flatMap { Flowable.just(WeaponSessionMapper(weaponType).transform(it)) }

    /**
     * Argument order matters: the first list comes from the query given only sessionLastId, the
     * second from the one also filtered by playerId.
     */
    private fun handleResult(): BiFunction<List<WeaponEntity>, List<WeaponEntity>, SessionWeaponModel> =
            BiFunction { sessionWeapons, sessionLastWeapons -> SessionWeaponModel(sessionWeapons, sessionLastWeapons) }

    data class SessionWeaponModel(val sessionWeapons: List<WeaponEntity>, val sessionLastWeapons: List<WeaponEntity>)

}
