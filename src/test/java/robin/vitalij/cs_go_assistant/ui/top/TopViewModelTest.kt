/*
 * Checks TopViewModel over a real TopRepository against a mock server. It covers the served order,
 * the current-user flag taken from preferences, the type sent in the query, and the empty and
 * failed states. The first test reads the live data right after loadData; the other two idle the
 * main looper first.
 */
package robin.vitalij.cs_go_assistant.ui.top

import android.os.Looper
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.model.enums.TopType
import robin.vitalij.cs_go_assistant.repository.TopRepository
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class TopViewModelTest {

    @get:Rule
    val rule = ServerRule("steam_chart_url")

    private val context = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferenceManager(context)

    private fun viewModel() =
        TopViewModel(TopRepository(NetworkModule().provideSteamChartRequestsApi(), preferences, ResourceProvider(context)))

    @Test
    fun topIsNumberedInServerOrderWithTheUserMarked() {
        // Makes the second served entry the current user.
        preferences.playerId = "2"
        rule.answer = {
            MockResponse().setBody("""[{"playerId":"1","userName":"first","headshotsPercent":61.5},
                {"playerId":"2","userName":"second","headshotsPercent":48.0}]""")
        }
        val viewModel = viewModel()

        viewModel.loadData(TopType.HEADSHOTS_PERCENT)

        val top = viewModel.mutableLiveData.value!!
        // Positions are 1-based in the order served: 1 for first, 2 for second.
        assertEquals(listOf(1, 2), top.map { it.position })
        assertEquals(listOf("first", "second"), top.map { it.topUserModel.userName })
        assertEquals(listOf(false, true), top.map { it.isCurrentUser })
        // takeRequest returns the first recorded request; HEADSHOTS_PERCENT must be sent as
        // type=headshotsPercent.
        assertEquals("headshotsPercent", rule.server.takeRequest().requestUrl.queryParameter("type"))
    }

    @Test
    fun emptyTopShowsTheEmptyView() {
        rule.answer = { MockResponse().setBody("[]") }
        val viewModel = viewModel()

        viewModel.loadData()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, viewModel.emptyTextViewVisibility.value?.isVisibility)
    }

    @Test
    fun failedLoadShowsTheError() {
        rule.answer = { MockResponse().setResponseCode(500) }
        val viewModel = viewModel()

        viewModel.loadData()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, viewModel.errorVisibility.value)
        // A failed load leaves no list behind.
        assertEquals(null, viewModel.mutableLiveData.value)
    }
}
