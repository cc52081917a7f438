/*
 * Retrofit declarations for the app's backend, returning RxJava streams. The lottery and top calls
 * either send a map serialized as the request body or read lists and raw responses back.
 */
package robin.vitalij.cs_go_assistant.api

import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import robin.vitalij.cs_go_assistant.model.network.TopUserModel
import robin.vitalij.cs_go_assistant.model.network.chart.details.GameDetailsResponse
import robin.vitalij.cs_go_assistant.model.network.ticket.ParticipantTicketsResponse
import robin.vitalij.cs_go_assistant.model.network.ticket.ParticipantsInfoModel
import robin.vitalij.cs_go_assistant.model.network.ticket.PastLotteryModel

/**
 * The app's own backend: players-online charts, the ticket lottery and the players' top.
 */
interface SteamChartRequestsApi {

    @GET("charts/{gameId}")
    fun getGameDetails(@Path("gameId") gameId: String): Observable<GameDetailsResponse>

    /**
     * The raw body is parsed by ParserJsonObject.getCurrentTicket.
     */
    @get:GET("lottery/current")
    val currentLottery: Observable<Response<ResponseBody>>

    @get:GET("lottery/past")
    val pastLottery: Observable<List<PastLotteryModel>>

    /**
     * limit caps how many participants come back.
     */
    @GET("lottery/{lotteryId}/participants")
    fun getParticipantsInfo(
        @Path("lotteryId") lotteryId: String,
        @Query("limit") limit: Int
    ): Observable<List<ParticipantsInfoModel>>

    /**
     * A participant's tickets are looked up by both Steam id and device id.
     */
    @GET("lottery/{lotteryId}/tickets")
    fun getParticipantTickets(
        @Path("lotteryId") lotteryId: String,
        @Query("steamId") steamId: String,
        @Query("deviceId") deviceId: String
    ): Observable<ParticipantTicketsResponse>

    /**
     * The posted map goes through the Retrofit converter as the body. The raw Response lets the
     * caller check the status without parsing a model.
     */
    @POST("lottery/tickets")
    fun saveLottery(@Body ticket: HashMap<String, Any>): Observable<Response<ResponseBody>>

    @GET("top")
    fun getTopUsers(@Query("type") type: String): Observable<List<TopUserModel>>

    /**
     * Unlike saveLottery, the map may hold null values, and a single answer comes back.
     */
    @POST("top")
    fun saveTop(@Body topProfile: HashMap<String, Any?>): Single<Response<ResponseBody>>
}
