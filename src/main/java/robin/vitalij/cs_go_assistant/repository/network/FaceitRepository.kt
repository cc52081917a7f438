/*
 * Holds the latest combined Faceit profile in a BehaviorSubject and builds map, statistics,
 * match-detail and history lists from it. getFaceitProfile must run first. It fetches the player,
 * then the CS:GO statistics, and pushes the combined profile into the subject. Every other public
 * method flatMaps over that subject, so a new subscriber gets the latest profile replayed, and
 * each later push re-runs the mapper or network call. Until a profile has been pushed, those
 * streams emit nothing.
 */
package robin.vitalij.cs_go_assistant.repository.network

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.api.FaceitHistoryRequestApi
import robin.vitalij.cs_go_assistant.api.FaceitRequestApi
import robin.vitalij.cs_go_assistant.model.enums.MapSortedType
import robin.vitalij.cs_go_assistant.model.network.FaceitFullProfile
import robin.vitalij.cs_go_assistant.model.network.faceit.CsGoMatchModel
import robin.vitalij.cs_go_assistant.model.network.faceit.HistoryGamesModel
import robin.vitalij.cs_go_assistant.model.network.faceit.HistoryResponse
import robin.vitalij.cs_go_assistant.model.network.faceit.RoundResponse
import robin.vitalij.cs_go_assistant.network.error.ApiError
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatches
import robin.vitalij.cs_go_assistant.ui.faceit.map.adapter.FaceitMapModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.faceit.CsGoMatchModelMapper
import robin.vitalij.cs_go_assistant.utils.mapper.faceit.FaceitDetailsMatchMapper
import robin.vitalij.cs_go_assistant.utils.mapper.faceit.FaceitMapMapper
import robin.vitalij.cs_go_assistant.utils.mapper.faceit.FaceitMapsMapper
import robin.vitalij.cs_go_assistant.utils.mapper.faceit.FaceitStatisticsMapper

@Singleton
class FaceitRepository @Inject constructor(
        private val faceitRequestApi: FaceitRequestApi,
        private val faceitHistoryRequestApi: FaceitHistoryRequestApi,
        private val resourceProvider: ResourceProvider,
) {

    /**
     * Only getFaceitProfile pushes into this subject, and only when the player has a CS:GO game
     * entry. Streams already returned keep the subject instance they were built on.
     */
    var faceitProfileSubject: BehaviorSubject<FaceitFullProfile> = BehaviorSubject.create()

    /**
     * Re-sorts the current profile's maps by mapSortedType on every profile emission. No code here
     * completes the subject, so this stream stays open.
     */
    fun getMaps(mapSortedType: MapSortedType): Observable<List<FaceitMapModel>> {
        return faceitProfileSubject.flatMap {
            Observable.just(FaceitMapsMapper(mapSortedType)
                    .transform(it))
        }
    }

    /**
     * Builds the rows for the single map named mapTitle from the latest profile, again on every
     * emission.
     */
    fun getMap(mapTitle: String): Observable<List<Home>> {
        return faceitProfileSubject.flatMap {
            Observable.just(FaceitMapMapper(mapTitle, resourceProvider)
                    .transform(it))
        }
    }

    fun getDetailsMatch(matchId: String): Observable<List<FaceitDetailsMatches>> {
        // For each profile emission, zips the match details and round statistics for matchId
        // through handleResult. The mapper gets the current player's id and friend ids. It falls
        // back to an empty id and an empty list when the profile has no player model.
        return faceitProfileSubject.flatMap { faceitFull ->
            Observable.zip(
                    faceitRequestApi.getMatchDetailed(matchId),
                    faceitRequestApi.getMatchStatistics(matchId),
                    handleResult()
            ).flatMap {
                Observable.just(FaceitDetailsMatchMapper(
                        resourceProvider,
                        faceitFull.faceitPlayerModel?.playerId ?: "",
                        faceitFull.faceitPlayerModel?.friendsIds ?: ArrayList(),
                ).transform(it))
            }
        }
    }

    fun getStatistics(): Observable<List<Home>> {
        return faceitProfileSubject.flatMap {
            Observable.just(FaceitStatisticsMapper(resourceProvider)
                    .transform(it)
            )
        }
    }

    fun getHistoryMatches(): Observable<List<CsGoMatchModel>> {
        return faceitProfileSubject.flatMap {
            // The history request is issued again on every profile emission. A profile without a
            // player model sends an empty player id instead of failing here.
            faceitHistoryRequestApi.getStatsHistory(it.faceitPlayerModel?.playerId?: "", "csgo", 5000)
                    .flatMap {
                        Observable.just(CsGoMatchModelMapper().transform(it))
                    }
        }
    }

    /**
     * Returns FaceitFullProfile(null, null) when the response code is not ApiError.SUCCESS or the
     * body has no CS:GO game entry. In that case the subject is not updated, so derived streams
     * keep showing the previous profile.
     */
    fun getFaceitProfile(playerId: String): Single<FaceitFullProfile> {
        return faceitRequestApi.getPlayer(playerId)
                .flatMap { faceitResponse ->
                    if (faceitResponse.code() == ApiError.SUCCESS.code &&
                            faceitResponse.body()?.games?.csGo != null
                    ) {
                        // The !! cannot fail here because the csGo check above needs a non-null
                        // body. The statistics body may still be null and is passed on without its
                        // code being checked.
                        faceitRequestApi.getStatisticsCsGo(faceitResponse.body()!!.playerId)
                                .flatMap { statisticsResponse ->
                                    faceitProfileSubject.onNext(FaceitFullProfile(
                                            faceitResponse.body(),
                                            statisticsResponse.body(),
                                    ))
                                    // Two equal instances are built. The first goes to the
                                    // subject's subscribers and this one goes to the caller.
                                    return@flatMap Single.just(FaceitFullProfile(
                                            faceitResponse.body(),
                                            statisticsResponse.body(),
                                    ))
                                }
                    } else {
                        Single.just(FaceitFullProfile(null, null))
                    }
                }
    }

    /**
     * Zip combiner that pairs match details with round statistics into one HistoryResponse for
     * FaceitDetailsMatchMapper.
     */
    private fun handleResult(): BiFunction<HistoryGamesModel, RoundResponse, HistoryResponse> {
        return BiFunction { matchDetails, roundResponse ->
            HistoryResponse(matchDetails, roundResponse)
        }
    }

}
