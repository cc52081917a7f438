package robin.vitalij.cs_go_assistant.api

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Steam community user search; the answer is JSON carrying escaped HTML, read by
 * SearchSteamUserMapper.
 */
interface SteamSearchUserRequestsApi {

    /**
     * sessionId must be the g_sessionID read from getSessionId. Only the first result page is
     * requested.
     */
    @GET("search/SearchCommunityAjax?filter=users&steamid_user=false&page=1")
    fun getSearch(
        @Query("text") text: String,
        @Query("sessionid") sessionId: String
    ): Single<Response<ResponseBody>>
}
