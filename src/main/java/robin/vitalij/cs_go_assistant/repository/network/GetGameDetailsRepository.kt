/*
 * Fetches chart data for a game id and maps its data field into display items. The same id is also
 * passed to GameDetailsMapper.
 */
package robin.vitalij.cs_go_assistant.repository.network

import io.reactivex.Observable
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.api.SteamChartRequestsApi
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.cs_go_assistant.utils.mapper.GameDetailsMapper

class GetGameDetailsRepository @Inject constructor(private val steamChartRequestsApi: SteamChartRequestsApi) {
    fun getGameDetails(id: String): Observable<List<GameDetailsImpl>> {
        // flatMap with Observable.just works here as a plain map: each response becomes one mapped
        // list, and errors pass through unchanged.
        return steamChartRequestsApi.getGameDetails(id).flatMap { Observable.just(GameDetailsMapper(id).transform(it.data)) }

    }
}
