/*
 * Checks that the Faceit top view model loads rankings through the real Faceit API client, which
 * ServerRule points at a mock server. setUp swaps the ArchTaskExecutor delegate so disk and
 * main-thread tasks run inline and every thread counts as main. LiveData work then completes
 * synchronously inside load(). tearDown clears the delegate. Each test sets the preferences and
 * the server's answer first, then loads, then checks the emitted list, the rendered rows or the
 * recorded request.
 */
package robin.vitalij.cs_go_assistant.ui.faceittop

import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.model.enums.CountryType
import robin.vitalij.cs_go_assistant.repository.network.FaceitTopRepository
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.ui.AppDriver
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.ui.faceittop.adapter.FaceitTopAdapter
import robin.vitalij.cs_go_assistant.ui.faceittop.adapter.FaceitTopListItem

@RunWith(RobolectricTestRunner::class)
class FaceitTopViewModelTest {

    @get:Rule
    val rule = ServerRule("faceit_url")

    private val preferences = AppPreferenceManager(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            // Reporting the main thread lets LiveData setValue calls from any thread pass during
            // the test.
            override fun isMainThread() = true
        })
    }

    @After
    fun tearDown() {
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    private fun load(): FaceitTopViewModel {
        val api = NetworkModule().provideFaceitRequestApi()
        return FaceitTopViewModel(FaceitTopRepository(api, preferences), preferences).also {
            // An observer is registered so the LiveData is active before its value is read.
            it.liveData.observeForever { }
        }
    }

    @Test
    fun firstPageIsTheFilterHeaderAndTheRankedPlayers() {
        // The server preference becomes the region segment of the request path and appears in the
        // header item.
        preferences.server = "SA"
        rule.answer = {
            MockResponse().setBody("""{"items":[{"player_id":"p1","nickname":"one","country":"br","position":1,"faceit_elo":3900,"game_skill_level":10}]}""")
        }

        // The first emitted list is read right after load, which works because all tasks run
        // inline.
        val top = load().liveData.value!!

        assertEquals(
            listOf(
                FaceitTopListItem.HeaderItem("csgo", "SA", CountryType.ALL),
                FaceitTopListItem.RatingItem("p1", "one", "br", 1, 3900, 10)
            ),
            top.toList()
        )
        // The same list is submitted to the real adapter to check what each row shows.
        val rows = FaceitTopAdapter {}.apply { submitList(top) }
        assertEquals(listOf("csgo", "SA"), AppDriver.rowTexts(rows, 0))
        assertEquals(listOf("1", "one", "br", "3900"), AppDriver.rowTexts(rows, 1))
        // takeRequest returns the first request the mock server recorded, which is the rankings
        // call.
        val request = rule.server.takeRequest().requestUrl
        assertEquals("/data/v4/rankings/games/csgo/regions/SA", request.encodedPath())
        // The default country filter adds no country query parameter.
        assertEquals(null, request.queryParameter("country"))
    }

    @Test
    fun countryFilterIsSentInLowerCase() {
        // The country is built from upper-case "DE" and is expected in the query as "de".
        preferences.country = CountryType.getCountryType("DE")
        rule.answer = { MockResponse().setBody("""{"items":[]}""") }

        load()

        assertEquals("de", rule.server.takeRequest().requestUrl.queryParameter("country"))
    }

    @Test
    fun failedLoadShowsTheError() {
        // Every request gets a 503, so the load fails.
        rule.answer = { MockResponse().setResponseCode(503) }

        val viewModel = load()
        // The error flag can be posted to the main looper, so the looper is idled before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, viewModel.errorVisibility.value)
    }
}
