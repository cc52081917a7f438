/*
 * Passes a player id straight to the Steam API's recently played games call and returns its result
 * untouched.
 */
package robin.vitalij.cs_go_assistant.repository

import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.api.SteamRequestsApi

@Singleton
class RecentlyPlayedGamesRepository @Inject constructor(private val steamRequestsApi: SteamRequestsApi) {

    fun getGetRecentlyPlayedGames(playerId: String) = steamRequestsApi.getGetRecentlyPlayedGames(playerId)
}
