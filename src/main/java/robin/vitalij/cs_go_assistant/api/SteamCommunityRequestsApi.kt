package robin.vitalij.cs_go_assistant.api

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import robin.vitalij.cs_go_assistant.model.network.InventoryPrice
import robin.vitalij.cs_go_assistant.model.network.InventoryResponse

/**
 * Steam community pages: the CS:GO inventory (app 730, context 2) and market prices.
 */
interface SteamCommunityRequestsApi {

    /**
     * One request asks for up to 5000 items; l=english gives English item names.
     */
    @GET("inventory/{steamId}/730/2?l=english&count=5000")
    fun getInventory(@Path("steamId") steamId: String): Single<InventoryResponse>

    /**
     * currency is a CurrencyType id.
     */
    @GET("market/priceoverview/?appid=730")
    fun getInventoryPrice(
        @Query("market_hash_name") marketHashName: String,
        @Query("currency") currency: Int
    ): Single<InventoryPrice>

    /**
     * The search page; its script sets g_sessionID, the session id that the community search sends.
     */
    @GET("search/users/")
    fun getSessionId(): Single<Response<ResponseBody>>
}
