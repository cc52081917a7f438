/*
 * Talks to the ranking service through SteamChartRequestsApi. updateTopUser flattens a user's
 * stats into a key-value map and posts it in the background without using the reply. getTopUsers
 * fetches one ranking by TopType id and maps it to list rows, passing along the current player id
 * from preferences.
 */
package robin.vitalij.cs_go_assistant.repository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.api.SteamChartRequestsApi
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.model.enums.TopType
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.top.adapter.viewmodel.Top
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.TopUserMapper

@Singleton
class TopRepository @Inject constructor(
    private val steamChartRequestsApi: SteamChartRequestsApi,
    private val preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider,
) {
    val disposables = CompositeDisposable()



    /**
     * The key strings are sent exactly as written, so renaming one changes the payload. Counts
     * held as doubles are truncated with toInt, so kills 1234.0 becomes 1234, while ratios and
     * percentages stay doubles.
     */
    fun updateTopUser(userEntity: UserEntity) {
        val topProfile = HashMap<String, Any?>().apply {
            this["playerId"] = userEntity.playerId
            this["kd"] = userEntity.kd
            this["kr"] = userEntity.kR
            this["timePlayed"] = userEntity.timePlayed
            this["score"] = userEntity.score.toInt()
            this["kills"] = userEntity.kills.toInt()
            this["deaths"] = userEntity.deaths.toInt()
            this["headshots"] = userEntity.headshots.toInt()
            this["headshotsPercent"] = userEntity.headshotPct
            this["bombsPlaned"] = userEntity.bombsPlanted.toInt()
            this["bombsDefused"] = userEntity.bombsDefused.toInt()
            this["mvp"] = userEntity.mvp.toInt()
            this["wins"] = userEntity.wins.toInt()
            this["wlPrecentage"] = userEntity.wlPercentage
            this["matchesPlayed"] = userEntity.matchesPlayed.toInt()
            this["roundsPlayers"] = userEntity.roundsPlayed.toInt()
            this["roundsWon"] = userEntity.roundsWon.toInt()
            this["roundsPercentage"] = userEntity.averageRoundsWins
            // Current time in epoch milliseconds, taken when the map is built.
            this["timeUpdate"] = Date().time
            this["userName"] = userEntity.userName
            this["avatarUrl"] = userEntity.avatarUrl
        }
        // The request runs on the io scheduler and its result is observed on the main thread. Both
        // handlers are empty, so neither success nor failure reaches the caller. The Disposable is
        // kept in disposables.
        val disposable = steamChartRequestsApi.saveTop(topProfile)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
            }, {
            })
        disposables.add(disposable)
    }

    /**
     * No schedulers are set here, so the subscriber chooses the threads. flatMap turns each
     * emitted response into one mapped list, and preferenceManager.playerId is read again for
     * every response.
     */
    fun getTopUsers(topType: TopType): Observable<List<Top>> {
        return steamChartRequestsApi.getTopUsers(topType.id)
            .flatMap { topUsers ->
                Observable.just(
                    TopUserMapper(
                        topType,
                        preferenceManager.playerId,
                        resourceProvider
                    ).transform(topUsers)
                )
            }
    }
}
