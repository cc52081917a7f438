/*
 * Assembles the home screen list by combining four sources into one mapper call: the player's last
 * two stored entries, last weapons, stored history and a network profile summary. loadData records
 * the player id, subscribes the four streams on the IO scheduler and zips them. The zip function
 * reads that recorded id when it builds the HomeMapper. getLastUser separately maps the latest
 * stored entry into last-match items.
 */
package robin.vitalij.cs_go_assistant.repository.db

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.api.SteamRequestsApi
import robin.vitalij.cs_go_assistant.db.dao.UserDao
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity
import robin.vitalij.cs_go_assistant.db.projection.UserHistory
import robin.vitalij.cs_go_assistant.model.network.StemProfileModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatch
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.home.HomeMapper
import robin.vitalij.cs_go_assistant.utils.mapper.home.LastMatchMapper

class HomeRepository @Inject constructor(private val userDao: UserDao,
                                         private val resourceProvider: ResourceProvider,
                                         private val steamRequestsApi: SteamRequestsApi) {

    /**
     * Written by loadData and read by the handleResult lambda when the zip fires. The id used is
     * whatever the field holds at that moment, not at the moment the lambda was created.
     */
    private var playerId = ""

    fun loadData(playerId: String): Flowable<List<Home>> {
        this.playerId = playerId
        val flowableStats = userDao.getLastTwoUserEntities(playerId)
        val flowableLastWeapons = userDao.getLastWeapons(playerId)
        val flowableUserHistory = userDao.getUserHistory(playerId)
        // The summary Single emits one value and then completes, so the zip below produces at most
        // one combined list.
        val flowableSummaries = getPlayerSummaries(playerId).toFlowable()
        return Flowable.zip(
                flowableStats,
                flowableLastWeapons,
                flowableUserHistory,
                flowableSummaries,
                handleResult()
        ).subscribeOn(Schedulers.io())
    }

    fun getLastUser(playerId: String): Flowable<List<LastMatch>> {
        // Subscription work runs on the IO scheduler. flatMap then maps each latest-entry emission
        // into a list of LastMatch items.
        return userDao.getLastUserEntity(playerId)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    Flowable.just(LastMatchMapper(resourceProvider)
                            .transform(it))
                }
    }


    /**
     * Wraps the network call so it never signals an error. A failure emits an empty
     * StemProfileModel instead, so the zip still completes when the profile cannot be fetched.
     * setDisposable links the inner subscription to the outer one, so disposing the outer Single
     * cancels the request.
     */
    private fun getPlayerSummaries(playerId: String): Single<StemProfileModel> {
        return Single.create { singleSubscriber ->
            singleSubscriber.setDisposable(steamRequestsApi.getGetPlayerSummariesSingle(playerId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(
                            {
                                singleSubscriber.onSuccess(it)
                            }, {
                        singleSubscriber.onSuccess(StemProfileModel())
                    }
                    ))
        }
    }

    private fun handleResult(): Function4<List<UserEntity>,
            List<WeaponLastEntity>,
            List<UserHistory>,
            StemProfileModel, List<Home>> =
            Function4 { userList, weaponLastList, userHistory, stemProfileModel ->
                HomeMapper(resourceProvider,
                        weaponLastList,
                        userHistory,
                        stemProfileModel, playerId)
                        .transform(userList)
            }

}
