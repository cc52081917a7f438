/*
 * Tests that the recently played games view model requests the stored player's games and shows
 * either the games or the empty text. load builds the view model with a stored player id, sets the
 * server reply, calls loadData and idles the main looper. The reply must therefore be set before
 * loadData runs.
 */
package robin.vitalij.cs_go_assistant.ui.recently_played_games

import android.os.Looper.getMainLooper
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.repository.RecentlyPlayedGamesRepository
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class RecentlyPlayedGamesViewModelTest {

    @get:Rule
    val rule = ServerRule("steam_url")

    private val context = RuntimeEnvironment.getApplication()

    private fun load(games: String) = RecentlyPlayedGamesViewModel(
        RecentlyPlayedGamesRepository(NetworkModule().provideSteamRequestsApi()),
        AppPreferenceManager(context).apply { playerId = PLAYER },
        ResourceProvider(context)
    ).apply {
        // total_count stays 1 even when the games array is empty, so in the empty case the empty
        // text must follow from the list itself.
        rule.answer = { MockResponse().setBody("""{"response":{"total_count":1,"games":$games}}""") }
        loadData()
        shadowOf(getMainLooper()).idle()
    }

    @Test
    fun playersRecentGamesAreListed() {
        val viewModel = load("""[{"appid":730,"name":"Counter-Strike 2","playtime_2weeks":840,"playtime_forever":126000}]""")

        assertEquals(listOf("Counter-Strike 2"), viewModel.mutableLiveData.value!!.games!!.map { it.name })
        // The request must carry the stored player id as the steamid parameter.
        assertEquals(PLAYER, rule.server.takeRequest().requestUrl.queryParameter("steamid"))
    }

    @Test
    fun noRecentGamesShowsTheEmptyText() {
        assertTrue(load("[]").emptyTextViewVisibility.value!!.isVisibility)
    }

    private companion object {
        const val PLAYER = "76561198012345678"
    }
}
