/*
 * Resolves a Steam vanity URL name to a steam id through SteamRequestsApi, running the request on
 * the io scheduler.
 */
package robin.vitalij.cs_go_assistant.repository.network

import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.api.SteamRequestsApi

class GetSteamIdRepository @Inject constructor(private val steamRequestsApi: SteamRequestsApi){
    fun getSteamId(vanityUrl: String) = steamRequestsApi.getSteamId(vanityUrl)
            .subscribeOn(Schedulers.io())

}
