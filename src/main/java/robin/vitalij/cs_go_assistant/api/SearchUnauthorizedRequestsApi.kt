/*
 * Retrofit declaration of a single search call. The typed text goes as the query parameter, and
 * the platform is always steam.
 */
package robin.vitalij.cs_go_assistant.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import robin.vitalij.cs_go_assistant.model.network.search.SearchUserResponse

/**
 * tracker.gg player search among Steam accounts.
 */
interface SearchUnauthorizedRequestsApi {

    @GET("api/v2/csgo/standard/search?platform=steam")
    fun getSearch(@Query("query") query: String): Observable<SearchUserResponse>
}
