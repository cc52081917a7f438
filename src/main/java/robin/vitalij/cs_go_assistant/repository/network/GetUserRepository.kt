/*
 * Builds one CsGoFullProfileResponse for a player from five Steam requests and maps it with
 * CsGoProfileMapper. With lastMatchesPlayed at 0, getUser zips all five requests through
 * handleResult. Otherwise it reads the stats first and compares the match count; only if it
 * changed does it zip the other four through handleFourResult and put the fetched stats into the
 * result. Both paths leave map and weapon stats as empty lists and use an empty PlayerStatsModel
 * when the stats body is null.
 */
package robin.vitalij.cs_go_assistant.repository.network

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response
import robin.vitalij.cs_go_assistant.api.SteamRequestsApi
import robin.vitalij.cs_go_assistant.model.network.AchievementPercentagesResponse
import robin.vitalij.cs_go_assistant.model.network.AchievementPlayerResponse
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.model.network.CsGoMapModel
import robin.vitalij.cs_go_assistant.model.network.CsGoWeaponModel
import robin.vitalij.cs_go_assistant.model.network.OwnedGamesResponse
import robin.vitalij.cs_go_assistant.model.network.PlayerStats
import robin.vitalij.cs_go_assistant.model.network.PlayerStatsModel
import robin.vitalij.cs_go_assistant.model.network.StemProfileModel
import robin.vitalij.cs_go_assistant.utils.mapper.home.CsGoProfileMapper

class GetUserRepository @Inject constructor(
    private val steamRequestsApi: SteamRequestsApi
) {

    /**
     * Emits the mapped profile or an error; with a nonzero lastMatchesPlayed it also fails, with a
     * bare Throwable, when the match count is unchanged.
     */
    fun getUser(
        playerId: String,
        lastMatchesPlayed: Int = 0
    ): Single<CsGoFullProfileResponse> {

        // Each Single is subscribed only in the branch chosen below; in the nonzero branch the
        // four non-stats Singles are subscribed only after the stats response shows a changed
        // count.
        val getPlayerSummariesSingle = steamRequestsApi.getGetPlayerSummariesSingle(playerId)
        val playerStats = steamRequestsApi.getPlayerStats(playerId)
        val getOwnedGames = steamRequestsApi.getOwnedGames(playerId)
        val getAchievementPercentages = steamRequestsApi.getAchievementPercentages()
        val achievementPlayer = steamRequestsApi.getAchievementPlayer(playerId)


        // A nonzero lastMatchesPlayed is the last known match count; stats are fetched first and
        // the other four calls run only if the count moved. With 0, all five calls run at once.
        return if (lastMatchesPlayed != 0) {
            Single.create { singleSubscriber ->
                val disposables = CompositeDisposable()
                // Setting the composite as the emitter's disposable means disposing the returned
                // Single also disposes the stats subscription and the zip subscription added
                // later.
                singleSubscriber.setDisposable(disposables)
                disposables.add(playerStats.subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe({ response ->

                        val playerStatsModel = response.body()
                        // A null body or missing total_matches_played stat gives 0, which never
                        // equals a nonzero lastMatchesPlayed, so the reload proceeds with empty
                        // stats. Example: lastMatchesPlayed 120 and stat 120 errors; stat 121
                        // reloads.
                        val matchesPlayed =
                            playerStatsModel?.game?.stats?.find { it.name == "total_matches_played" }?.value
                                ?: 0
                        // Match count unchanged: report an error instead of reloading
                        if (matchesPlayed == lastMatchesPlayed) {
                            singleSubscriber.onError(Throwable())
                        } else {
                            // Zip waits for all four responses; the first failure is forwarded to
                            // the outer emitter.
                            disposables.add(Single.zip<StemProfileModel,
                                    Response<OwnedGamesResponse>,
                                    AchievementPercentagesResponse,
                                    AchievementPlayerResponse,
                                    CsGoFullProfileResponse>(
                                getPlayerSummariesSingle,
                                getOwnedGames,
                                getAchievementPercentages,
                                achievementPlayer,
                                handleFourResult()
                            ).observeOn(Schedulers.newThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe({
                                    // Replaces the empty placeholder from handleFourResult with
                                    // the stats fetched above, keeping the empty fallback for a
                                    // null body.
                                    it.playerStatsModel = playerStatsModel ?: PlayerStatsModel(
                                        PlayerStats(
                                            ArrayList(),
                                            ArrayList()
                                        )
                                    )

                                    val map = CsGoProfileMapper()

                                    singleSubscriber.onSuccess(
                                        map.transform(it)
                                    )
                                }, { throwable ->
                                    singleSubscriber.onError(throwable)
                                }))
                        }
                    }, { throwable ->
                        throwable.printStackTrace()
                        // A failed stats request ends the outer Single before the other four
                        // requests are subscribed.
                        singleSubscriber.onError(throwable)
                    }))
            }
        } else {
            // All five requests are subscribed together; any single failure fails the whole
            // Single.
            Single.zip<StemProfileModel,
                    Response<PlayerStatsModel>,
                    Response<OwnedGamesResponse>,
                    AchievementPercentagesResponse,
                    AchievementPlayerResponse,
                    CsGoFullProfileResponse>(
                getPlayerSummariesSingle,
                playerStats,
                getOwnedGames,
                getAchievementPercentages,
                achievementPlayer,
                handleResult()
            ).subscribeOn(Schedulers.io()).flatMap {
                // Maps the combined response on the thread that delivered the zip result.
                Single.just(CsGoProfileMapper().transform(it))
            }
        }
    }


    /**
     * Combines the four non-stats responses; playerStatsModel is only a placeholder that getUser
     * overwrites, and ownedGamesResponse is null when that body is null.
     */
    private fun handleFourResult(): Function4<StemProfileModel, Response<OwnedGamesResponse>, AchievementPercentagesResponse, AchievementPlayerResponse, CsGoFullProfileResponse> {
        return Function4 { t1, t2, t3, t4 ->
            CsGoFullProfileResponse(
                steamProfileModel = t1,
                ownedGamesResponse = t2.body(),
                achievementPercentagesResponse = t3,
                playerAchievementResponse = t4,
                playerStatsModel = PlayerStatsModel(
                    PlayerStats(
                        ArrayList(),
                        ArrayList()
                    )
                ),
                mapStats = CsGoMapModel(
                    ArrayList()
                ),
                weaponStats = CsGoWeaponModel(ArrayList())
            )
        }
    }


    /**
     * Combines all five responses at once, taking stats straight from the response body, with an
     * empty model when it is null.
     */
    private fun handleResult(): Function5<StemProfileModel, Response<PlayerStatsModel>, Response<OwnedGamesResponse>, AchievementPercentagesResponse, AchievementPlayerResponse, CsGoFullProfileResponse> {
        return Function5 { t1, t2, t3, t4, t5 ->

            val playerStatsModel = t2.body()


            CsGoFullProfileResponse(
                steamProfileModel = t1,
                weaponStats = CsGoWeaponModel(ArrayList()),
                mapStats = CsGoMapModel(ArrayList()),
                playerStatsModel = playerStatsModel
                    ?: PlayerStatsModel(PlayerStats(ArrayList(), ArrayList())),
                ownedGamesResponse = t3.body(),
                achievementPercentagesResponse = t4,
                playerAchievementResponse = t5
            )
        }
    }

}
