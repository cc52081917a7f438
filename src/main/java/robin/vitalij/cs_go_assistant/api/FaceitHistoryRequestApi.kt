package robin.vitalij.cs_go_assistant.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import robin.vitalij.cs_go_assistant.model.network.faceit.CsGoMatchModel

/**
 * FACEIT's own stats service: a player's matches, newest first, at most size of them.
 */
interface FaceitHistoryRequestApi {

    /**
     * The list is not wrapped in Response, so a non-2xx answer reaches the subscriber as an error.
     */
    @GET("stats/v1/stats/time/users/{playerId}/games/{game}")
    fun getStatsHistory(
        @Path("playerId") playerId: String,
        @Path("game") game: String,
        @Query("size") size: Int
    ): Observable<List<CsGoMatchModel>>
}
