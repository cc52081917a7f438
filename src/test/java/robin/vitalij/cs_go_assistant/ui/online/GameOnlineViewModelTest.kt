/*
 * Tests the online-players view model, which turns one chart reply into a header row, a chart row,
 * a title row and one statistics row per month. The rows are then rendered through
 * GameDetailsAdapter to compare the visible texts. The view model's value is read straight after
 * construction, with no looper idling.
 */
package robin.vitalij.cs_go_assistant.ui.online

import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.repository.network.GetGameDetailsRepository
import robin.vitalij.cs_go_assistant.ui.AppDriver
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.ui.online.adapter.GameDetailsAdapter
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsChartModel
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsHeaderModel
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsStatisticsModel
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsType

@RunWith(RobolectricTestRunner::class)
class GameOnlineViewModelTest {

    @get:Rule
    val rule = ServerRule("steam_chart_url")

    private fun viewModel() = GameOnlineViewModel(GetGameDetailsRepository(NetworkModule().provideSteamChartRequestsApi()))

    @Test
    fun onlinePlayersShowHeaderChartAndMonthlyRows() {
        val month = """{"month":"May","avg_players":"1","gain":"0","gain_percent":"0","peak_players":2}"""
        // Only the /charts/730 path gets real data; every other request gets an empty object.
        rule.answer = { request ->
            MockResponse().setBody(
                if (request.path == "/charts/730") """{"data":{"playing_an_hour_ago":900,"hour_24_peak":1200,"all_time_peak":1800,
                    "chart":[[1650000000000,800],[1650003600000,900]],"statistics":[$month,$month,$month]}}""" else "{}"
            )
        }

        val items = viewModel().mutableLiveData.value!!

        assertEquals(
            listOf(GameDetailsType.HEADER, GameDetailsType.CHART, GameDetailsType.TITLE) + List(3) { GameDetailsType.STATISTICS },
            items.map { it.type }
        )
        assertEquals(1200L, (items[0] as GameDetailsHeaderModel).hour24Peak)
        // Each chart pair is [timestamp, players], and only the player counts are compared.
        assertEquals(listOf(800L, 900L), (items[1] as GameDetailsChartModel).list.map { it.value })
        // The statistics rows alternate in transparency, starting with a transparent one, which
        // gives true, false, true for three rows.
        assertEquals(listOf(true, false, true), items.filterIsInstance<GameDetailsStatisticsModel>().map { it.isTransparent })
        val shown = AppDriver.texts(GameDetailsAdapter().apply { setData(items) })
        // Peaks are shown with a thousands separator (1,200 and 1,800), while 900 has none. The
        // assertion message prints every shown text if the check fails.
        assertTrue(shown.toString(), shown.containsAll(listOf("900", "1,200", "1,800", "24-hour peak", "May", "Peak players")))
    }

    @Test
    fun missingChartDataGivesAnEmptyList() {
        // A null data object must produce an empty list.
        rule.answer = { MockResponse().setBody("""{"data":null}""") }

        assertEquals(emptyList<Any>(), viewModel().mutableLiveData.value)
    }
}
