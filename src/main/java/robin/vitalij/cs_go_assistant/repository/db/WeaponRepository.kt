/*
 * Builds reactive streams of one player's weapon statistics by reading rows from UserDao and
 * turning each emission into UI models through a mapper made for that emission. Two query shapes
 * feed it: the player's latest weapons (used by the list and details streams) and the sessions of
 * one weapon, keyed by weaponImageType.id (used by the session, schedule and accuracy streams). No
 * scheduler is set here, so callers choose where the queries and mapping run.
 */
package robin.vitalij.cs_go_assistant.repository.db

import io.reactivex.Flowable
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.db.dao.UserDao
import robin.vitalij.cs_go_assistant.model.enums.GraphSizeBattlesType
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponSortedType
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.repository.NativeRepository
import robin.vitalij.cs_go_assistant.ui.detailsweapon.accuracy.WeaponDetailsAccuracyModel
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetails
import robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule.adapter.WeaponDetailsScheduleModel
import robin.vitalij.cs_go_assistant.ui.detailsweapon.session.adapter.WeaponDetailsSessionModel
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponImpl
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.weapon.WeaponDetailsAccuracyMapper
import robin.vitalij.cs_go_assistant.utils.mapper.weapon.WeaponDetailsMapper
import robin.vitalij.cs_go_assistant.utils.mapper.weapon.WeaponDetailsScheduleMapper
import robin.vitalij.cs_go_assistant.utils.mapper.weapon.WeaponDetailsSessionMapper
import robin.vitalij.cs_go_assistant.utils.mapper.weapon.WeaponMapper

class WeaponRepository @Inject constructor(
        private val userDao: UserDao,
        private val nativeRepository: NativeRepository,
        private val resourceProvider: ResourceProvider
) {

    /**
     * Every emission of the latest-weapons query builds a new WeaponMapper, so getNativeAds(4) is
     * called again inside the flatMap each time the DAO emits, and the ads list is mixed with the
     * filtered and sorted weapons.
     */
    fun loadData(playerId: String, weaponType: WeaponType, weaponSortedType: WeaponSortedType): Flowable<List<WeaponImpl>> =
            userDao.getLastWeapons(playerId).flatMap {
                Flowable.just(WeaponMapper(weaponType, nativeRepository.getNativeAds(4), weaponSortedType).transform(it))
            }

    /**
     * Reads the same latest-weapons query as loadData but hands the whole list to
     * WeaponDetailsMapper together with the selected weaponImageType and the resource provider.
     */
    fun loadWeaponDetails(playerId: String, weaponImageType: WeaponImageType): Flowable<List<WeaponDetails>> =
            userDao.getLastWeapons(playerId).flatMap {
                Flowable.just(WeaponDetailsMapper(weaponImageType, resourceProvider).transform(it))
            }

    fun loadWeaponSession(playerId: String, weaponImageType: WeaponImageType): Flowable<List<WeaponDetailsSessionModel>> =
            userDao.getWeaponSessions(playerId, weaponImageType.id).flatMap {
                Flowable.just(WeaponDetailsSessionMapper().transform(it))
            }

    /**
     * Shares the session query with loadWeaponSession and loadWeaponAccuracy; graphSizeBattlesType
     * is passed to the mapper that shapes the chart data.
     */
    fun loadWeaponSchedule(playerId: String, weaponImageType: WeaponImageType, graphSizeBattlesType: GraphSizeBattlesType):
            Flowable<List<WeaponDetailsScheduleModel>> =
            userDao.getWeaponSessions(playerId, weaponImageType.id).flatMap {
                Flowable.just(WeaponDetailsScheduleMapper(resourceProvider, graphSizeBattlesType).transform(it))
            }

    /**
     * Unlike the other streams this one emits a single WeaponDetailsAccuracyModel per DAO emission
     * rather than a list.
     */
    fun loadWeaponAccuracy(playerId: String, weaponImageType: WeaponImageType, graphSizeBattlesType: GraphSizeBattlesType):
            Flowable<WeaponDetailsAccuracyModel> =
            userDao.getWeaponSessions(playerId, weaponImageType.id).flatMap {
                Flowable.just(WeaponDetailsAccuracyMapper(graphSizeBattlesType).transform(it))
            }

}
