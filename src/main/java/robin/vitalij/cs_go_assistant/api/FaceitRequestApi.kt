/*
 * Retrofit declarations for the FACEIT Data API, each returning an RxJava stream. Calls wrapped in
 * Response emit the HTTP status, such as 404, instead of failing the stream on a non-2xx answer.
 */
package robin.vitalij.cs_go_assistant.api

import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import robin.vitalij.cs_go_assistant.model.network.faceit.CsGoStatisticsModel
import robin.vitalij.cs_go_assistant.model.network.faceit.FaceitPlayerModel
import robin.vitalij.cs_go_assistant.model.network.faceit.GamesFaceItResponse
import robin.vitalij.cs_go_assistant.model.network.faceit.HistoryGamesModel
import robin.vitalij.cs_go_assistant.model.network.faceit.RankingsResponse
import robin.vitalij.cs_go_assistant.model.network.faceit.RoundResponse

/**
 * FACEIT Data API v4.
 */
interface FaceitRequestApi {

    /**
     * Finds the FACEIT player by Steam id; FACEIT answers 404 when there is none.
     */
    @GET("data/v4/players?game=csgo")
    fun getPlayer(@Query("game_player_id") steamId: String): Single<Response<FaceitPlayerModel>>

    /**
     * Takes the FACEIT player id, not the Steam id that getPlayer takes.
     */
    @GET("data/v4/players/{playerId}/stats/csgo")
    fun getStatisticsCsGo(@Path("playerId") playerId: String): Single<Response<CsGoStatisticsModel>>

    @GET("data/v4/matches/{matchId}")
    fun getMatchDetailed(@Path("matchId") matchId: String): Observable<HistoryGamesModel>

    @GET("data/v4/matches/{matchId}/stats")
    fun getMatchStatistics(@Path("matchId") matchId: String): Observable<RoundResponse>

    /**
     * Paged with limit and offset: limit 20, offset 40 asks for places 41 to 60. This overload
     * narrows the ranking to one country.
     */
    @GET("data/v4/rankings/games/{gameId}/regions/{region}")
    fun getRankings(
        @Path("gameId") gameId: String,
        @Path("region") region: String,
        @Query("country") country: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<RankingsResponse>

    @GET("data/v4/rankings/games/{gameId}/regions/{region}")
    fun getRankings(
        @Path("gameId") gameId: String,
        @Path("region") region: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<RankingsResponse>

    /**
     * A property: every read yields a new Single, and only the first 100 games are asked for.
     */
    @get:GET("data/v4/games?offset=0&limit=100")
    val games: Single<GamesFaceItResponse>
}
