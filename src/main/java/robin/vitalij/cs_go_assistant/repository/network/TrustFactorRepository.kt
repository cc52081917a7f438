/*
 * Assembles a trust-factor list for one Steam id: profile summary, owned games, recently played
 * games and bans from two sources are zipped into a TrustFactorModel, then mapped by
 * TrustFactorResultMapper. Between zip and mapping a Faceit player lookup runs; only when it
 * succeeds and reports CS:GO game data are the Faceit player and its statistics attached. loadData
 * stores the id in a field the zip combiner reads, so it must be set before the zip runs.
 */
package robin.vitalij.cs_go_assistant.repository.network

import io.reactivex.Single
import io.reactivex.functions.Function5
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response
import robin.vitalij.cs_go_assistant.api.FaceitRequestApi
import robin.vitalij.cs_go_assistant.api.SteamRequestsApi
import robin.vitalij.cs_go_assistant.model.network.OwnedGamesResponse
import robin.vitalij.cs_go_assistant.model.network.PlayerBanResponse
import robin.vitalij.cs_go_assistant.model.network.RecentlyPlayedGamesResponse
import robin.vitalij.cs_go_assistant.model.network.StemProfileModel
import robin.vitalij.cs_go_assistant.network.error.ApiError
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResult
import robin.vitalij.cs_go_assistant.utils.mapper.TrustFactorResultMapper

@Singleton
class TrustFactorRepository @Inject constructor(
    private val faceitRequestApi: FaceitRequestApi,
    private val steamRequestsApi: SteamRequestsApi,
    private val getPlayerBanRepository: GetPlayerBanRepository
) {

    /**
     * Shared by loadData and the combiner; in this singleton it holds the id of the latest
     * loadData call.
     */
    private var currentSteamId: String = ""

    fun loadData(
        steamId: String
    ): Single<List<TrustFactorResult>> {
        currentSteamId = steamId

        val getPlayerSummaries = steamRequestsApi.getGetPlayerSummariesSingle(steamId)
        val getOwnedGames = steamRequestsApi.getOwnedGames(steamId)
        val getBans = getPlayerBanRepository.getBans(steamId)
        val getPlayerBans = steamRequestsApi.getGetPlayerBansSingle(steamId)
        val getRecentlyPlayedGames = steamRequestsApi.getGetRecentlyPlayedGames(steamId)

        return Single.zip<StemProfileModel, Response<OwnedGamesResponse>,
                RecentlyPlayedGamesResponse, FullPlayerBanResponse,
                PlayerBanResponse, TrustFactorModel>(
            getPlayerSummaries,
            getOwnedGames,
            getRecentlyPlayedGames,
            getBans,
            getPlayerBans,
            handleTrustFactory()
        ).flatMap { trustFactorModel ->
            faceitRequestApi.getPlayer(steamId)
                .flatMap { faceitPlayerResponse ->
                    if (faceitPlayerResponse.code() == ApiError.SUCCESS.code &&
                        faceitPlayerResponse.body()?.games?.csGo != null
                    ) {
                        // The Faceit playerId, not the Steam id, keys the statistics request.
                        faceitRequestApi.getStatisticsCsGo(faceitPlayerResponse.body()!!.playerId)
                            .flatMap {
                                // These fields are filled after construction, which is why the
                                // combiner passes them as null.
                                trustFactorModel.faceitPlayerModel = faceitPlayerResponse.body()
                                trustFactorModel.csGoStatisticsModel = it.body()
                                Single.just(TrustFactorResultMapper().transform(trustFactorModel))
                            }
                    } else {
                        // A non-success code or missing CS:GO entry still yields a result without
                        // Faceit data; an error emitted by getPlayer itself fails the whole
                        // Single.
                        Single.just(TrustFactorResultMapper().transform(trustFactorModel))
                    }
                }
        }
    }

    private fun handleTrustFactory(): Function5<StemProfileModel, Response<OwnedGamesResponse>, RecentlyPlayedGamesResponse, FullPlayerBanResponse, PlayerBanResponse, TrustFactorModel> {
        return Function5 { t1, t2, t3, t4, t5 ->
            val player =
                t1.responseModel.players.find { player -> player.steamId == currentSteamId }
            // Keeps only the entry with appid 730, null when the body, games list or entry is
            // missing; the recent-games lookup uses the same id.
            val ownedGamesCsGO = t2.body()?.response
                ?.games
                ?.find { game -> game.appid == 730 }
            val recentlyPlayedCsGo = t3.response.games?.find { game -> game.appid == 730 }

            // First ban record, or null when the list is empty.
            val playerBanModel = t5.players.firstOrNull()
            TrustFactorModel(
                player,
                ownedGamesCsGO,
                recentlyPlayedCsGo,
                t4,
                playerBanModel,
                faceitPlayerModel = null,
                csGoStatisticsModel = null
            )
        }
    }
}
