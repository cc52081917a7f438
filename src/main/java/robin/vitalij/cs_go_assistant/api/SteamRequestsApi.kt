/*
 * Retrofit declarations of Steam Web API calls, returning RxJava Single or Observable. Where a
 * type is wrapped in Response, a non-2xx answer is emitted with its status instead of failing the
 * stream with an HttpException. Several endpoints are declared in both forms so a caller can pick
 * either behaviour.
 */
package robin.vitalij.cs_go_assistant.api

import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import robin.vitalij.cs_go_assistant.model.network.AchievementPercentagesResponse
import robin.vitalij.cs_go_assistant.model.network.AchievementPlayerResponse
import robin.vitalij.cs_go_assistant.model.network.AchievementsModel
import robin.vitalij.cs_go_assistant.model.network.FriendResponse
import robin.vitalij.cs_go_assistant.model.network.NewsResponse
import robin.vitalij.cs_go_assistant.model.network.OwnedGamesResponse
import robin.vitalij.cs_go_assistant.model.network.PlayerBanResponse
import robin.vitalij.cs_go_assistant.model.network.PlayerStatsModel
import robin.vitalij.cs_go_assistant.model.network.RecentlyPlayedGamesResponse
import robin.vitalij.cs_go_assistant.model.network.StemProfileModel
import robin.vitalij.cs_go_assistant.model.network.search.SteamIdResponse

/**
 * Steam Web API; CS:GO is app 730. The list calls take up to 100 comma-separated Steam ids.
 */
interface SteamRequestsApi {

    /**
     * steamIds is one id or several joined by commas. This form fails on a non-2xx status, while
     * the next one emits the Response.
     */
    @GET("ISteamUser/GetPlayerSummaries/v0002/")
    fun getGetPlayerSummariesSingle(@Query("steamids") steamIds: String): Single<StemProfileModel>

    @GET("ISteamUser/GetPlayerSummaries/v0002/")
    fun getGetPlayerSummariesSingleSearch(@Query("steamids") steamIds: String): Single<Response<StemProfileModel>>

    @GET("ISteamUser/GetFriendList/v0001/?relationship=friend")
    fun getFriends(@Query("steamid") steamId: String): Single<FriendResponse>

    /**
     * Steam answers 401 when the player's friend list is private.
     */
    @GET("ISteamUser/GetFriendList/v0001/?relationship=friend")
    fun getFriendsResponse(@Query("steamid") steamId: String): Single<Response<FriendResponse>>

    /**
     * Returns one ban entry per id in the comma-separated steamIds.
     */
    @GET("ISteamUser/GetPlayerBans/v1/")
    fun getGetPlayerBansSingle(@Query("steamids") steamIds: String): Single<PlayerBanResponse>

    /**
     * Turns a profile's custom vanity name into its Steam id.
     */
    @GET("ISteamUser/ResolveVanityURL/v0001/")
    fun getSteamId(@Query("vanityurl") vanityUrl: String): Single<SteamIdResponse>

    /**
     * Stats come as a Response, so a failed status can be read instead of ending the stream in an
     * error.
     */
    @GET("ISteamUserStats/GetUserStatsForGame/v0002/?appid=730")
    fun getPlayerStats(@Query("steamid") steamId: String): Single<Response<PlayerStatsModel>>

    @GET("ISteamUserStats/GetPlayerAchievements/v0001/?appid=730")
    fun getAchievementPlayer(@Query("steamid") steamId: String): Single<AchievementPlayerResponse>

    /**
     * Global unlock percentages need no player id.
     */
    @GET("ISteamUserStats/GetGlobalAchievementPercentagesForApp/v0002/?gameid=730")
    fun getAchievementPercentages(): Single<AchievementPercentagesResponse>

    @GET("ISteamUserStats/GetSchemaForGame/v2/?appid=730")
    fun getSchemaForGame(): Single<AchievementsModel>

    /**
     * include_played_free_games=1 makes free-to-play games part of the list.
     */
    @GET("IPlayerService/GetOwnedGames/v0001/?include_played_free_games=1")
    fun getOwnedGames(@Query("steamid") steamId: String): Single<Response<OwnedGamesResponse>>

    @GET("IPlayerService/GetRecentlyPlayedGames/v0001/")
    fun getGetRecentlyPlayedGames(@Query("steamid") steamId: String): Single<RecentlyPlayedGamesResponse>

    /**
     * Asks for at most 50 CS:GO news items.
     */
    @GET("ISteamNews/GetNewsForApp/v0002/?appid=730&count=50")
    fun getNews(): Observable<NewsResponse>
}
