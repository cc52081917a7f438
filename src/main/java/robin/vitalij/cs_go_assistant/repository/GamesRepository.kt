/*
 * Exposes the FACEIT API's games value unchanged, read again from the API on every access.
 */
package robin.vitalij.cs_go_assistant.repository

import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.api.FaceitRequestApi

@Singleton
class GamesRepository @Inject constructor(private val faceitRequestApi: FaceitRequestApi) {

    val games
        get() = faceitRequestApi.games
}
