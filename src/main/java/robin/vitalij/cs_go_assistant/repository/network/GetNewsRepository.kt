/*
 * Fetches Steam news and unwraps the nested appnews.newsItems list. The list is emitted as it is,
 * with no further mapping.
 */
package robin.vitalij.cs_go_assistant.repository.network

import io.reactivex.Observable
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.api.SteamRequestsApi
import robin.vitalij.cs_go_assistant.model.network.NewsItems

class GetNewsRepository @Inject constructor(private val steamRequestsApi: SteamRequestsApi) {
    fun getNews(): Observable<List<NewsItems>> {
        return steamRequestsApi.getNews().flatMap { Observable.just(it.appnews.newsItems) }

    }
}
