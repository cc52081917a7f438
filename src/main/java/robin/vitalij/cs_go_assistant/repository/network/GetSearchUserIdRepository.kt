/*
 * Searches users by the given player id and maps the response's data field into SearchSteamUser
 * results.
 */
package robin.vitalij.cs_go_assistant.repository.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.api.SearchUnauthorizedRequestsApi
import robin.vitalij.cs_go_assistant.model.network.search.SearchSteamUser
import robin.vitalij.cs_go_assistant.utils.mapper.search.SearchSteamUserIdMapper

class GetSearchUserIdRepository @Inject constructor(private val searchUnauthorizedRequestsApi: SearchUnauthorizedRequestsApi) {
    fun getSearchUser(playerId: String): Observable<List<SearchSteamUser>> {
        // subscribeOn runs the request on the IO scheduler, so callers do not have to pick one.
        // Choosing the thread that receives results, such as with observeOn, is left to the
        // caller.
        return searchUnauthorizedRequestsApi.getSearch(playerId)
                .subscribeOn(Schedulers.io())
                .flatMap { Observable.just(SearchSteamUserIdMapper().transform(it.data)) }
    }
}
