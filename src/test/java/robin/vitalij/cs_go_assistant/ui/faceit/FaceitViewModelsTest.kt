/*
 * Tests the Faceit screens' view models, which share one repository. loadProfile loads the player
 * by Steam id and idles the main looper; the statistics, map and history view models built
 * afterwards on the same repository are expected to hold their data at once. Answers are routed by
 * request path, and the last test binds real adapters to check the texts of their rows.
 */
package robin.vitalij.cs_go_assistant.ui.faceit

import android.os.Looper.getMainLooper
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.model.enums.MapSortedType
import robin.vitalij.cs_go_assistant.repository.network.FaceitRepository
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.ui.AppDriver
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewholder.team.adapter.InfoCsGoPlayerHistoryHomeModel
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewholder.team.adapter.PlayerMatchAdapter
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatchesMapViewModel
import robin.vitalij.cs_go_assistant.ui.faceit.history.FaceitHistoryViewModel
import robin.vitalij.cs_go_assistant.ui.faceit.map.FaceitMapViewModel
import robin.vitalij.cs_go_assistant.ui.faceit.map.adapter.FaceitMapAdapter
import robin.vitalij.cs_go_assistant.ui.faceit.statistics.FaceitStatisticsViewModel
import robin.vitalij.cs_go_assistant.ui.faceit.viewpager.AdapterFaceitViewPagerViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.HomeAdapter
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class FaceitViewModelsTest {

    /**
     * The two base URLs serve the Faceit API and the Faceit history API.
     */
    @get:Rule
    val rule = ServerRule("faceit_url", "faceit_history_url")

    private val context = RuntimeEnvironment.getApplication()
    private val resources = ResourceProvider(context)
    /**
     * The repository is shared by every view model within one test.
     */
    private val repository by lazy {
        NetworkModule().run { FaceitRepository(provideFaceitRequestApi(), provideFaceitHistoryRequestApi(), resources) }
    }

    private fun loadProfile() = AdapterFaceitViewPagerViewModel(AppPreferenceManager(context), repository, resources).apply {
        loadData("76561198012345678")
        // Idling the main looper lets values posted to LiveData arrive before the test reads them.
        shadowOf(getMainLooper()).idle()
    }

    /**
     * Routes by path: stats for /stats/csgo, match history for /games/csgo, and the player profile
     * for everything else.
     */
    private fun serveFaceitPlayer() {
        rule.answer = { request ->
            MockResponse().setBody(
                when {
                    "/stats/csgo" in request.path -> """{"player_id":"f-1","lifetime":{"Matches":"312"},"segments":[
                        {"label":"de_dust2","stats":{"Matches":5,"Rounds":120,"Wins":60,"Win Rate %":55,"Average K/D Ratio":1.25}},{"label":"de_inferno","stats":{"Rounds":300,"Wins":40}}]}"""
                    "/games/csgo" in request.path -> """[{"i1":"de_dust2","matchId":"1-b","elo":"1450","date":1650400000000}]"""
                    else -> """{"player_id":"f-1","nickname":"tester","games":{"csgo":{"skill_level":7,"faceit_elo":1450}}}"""
                }
            )
        }
    }

    @Test
    fun faceitProfileFillsStatisticsMapsAndHistory() {
        serveFaceitPlayer()

        val profile = loadProfile()

        // A found player hides the empty text.
        assertFalse(profile.emptyTextViewVisibility.value!!.isVisibility)
        assertTrue(FaceitStatisticsViewModel(repository).mutableLiveData.value!!.isNotEmpty())
        // The default order puts de_inferno before de_dust2.
        assertEquals(listOf("de_inferno", "de_dust2"), FaceitMapViewModel(repository).mutableLiveData.value!!.map { it.segmentCsGo.label })
        assertEquals(listOf("1-b"), FaceitHistoryViewModel(repository).mutableLiveData.value!!.map { it.matchId })
    }

    @Test
    fun mapsAreSortedByTheChosenKey() {
        serveFaceitPlayer()
        loadProfile()

        // Sorting by rounds won puts de_dust2 (60 wins) ahead of de_inferno (40).
        val viewModel = FaceitMapViewModel(repository).apply { loadData(MapSortedType.ROUNDS_WON) }

        assertEquals(listOf("de_dust2", "de_inferno"), viewModel.mutableLiveData.value!!.map { it.segmentCsGo.label })
    }

    @Test
    fun matchThatTheSecondFactionWonIsAWinForItsPlayer() {
        serveFaceitPlayer()
        // The previous answer is kept so that requests other than the match fall through to it.
        val player = rule.answer
        // Builds a team with a single player who has 20 kills.
        val team = { id: String, name: String -> """{"players":[{"player_id":"$id","nickname":"$name","player_stats":{"Kills":"20"}}]}""" }
        rule.answer = { request ->
            when {
                // faction2 won 1 to 0, and faction2 is the team named team_tester.
                request.path!!.endsWith("/matches/m-2") -> MockResponse().setBody(
                    """{"started_at":1650400000,"finished_at":1650402400,"results":{"score":{"faction1":0,"faction2":1}},
                    "teams":{"faction1":{"name":"team_rival","roster":[]},"faction2":{"name":"team_tester","roster":[]}},"voting":{"map":{"pick":["de_dust2"]}}}"""
                )
                // The second team holds f-1, the id of the loaded Faceit player.
                request.path!!.endsWith("/matches/m-2/stats") -> MockResponse().setBody(
                    """{"rounds":[{"round_stats":{"Score":"12 / 16"},"teams":[${team("f-2", "rival")},${team("f-1", "tester")}]}]}"""
                )
                else -> player(request)
            }
        }
        // Loading the profile after the answers are set gives the repository the player id f-1.
        loadProfile()

        val header = repository.getDetailsMatch("m-2").blockingFirst().first() as FaceitDetailsMatchesMapViewModel

        // The player is on faction2 and faction2 won, so win is 1.
        assertEquals(1, header.win)
    }

    @Test
    fun playerWithoutFaceitShowsTheEmptyText() {
        // With no player answer set, the load ends with the empty text shown.
        assertTrue(loadProfile().emptyTextViewVisibility.value!!.isVisibility)
    }

    @Test
    fun faceitRowsShowTheHeaderMapsAndMatchPlayers() {
        serveFaceitPlayer()
        loadProfile()
        // Every callback is a no-op, since only the texts of row 0 are read.
        val statistics = HomeAdapter({}, {}, {}, {}, {}, { _, _, _ -> }, {}, {}, {}, {}, {}, {}, false)
            .apply { setData(FaceitStatisticsViewModel(repository).mutableLiveData.value!!) }
        val maps = FaceitMapAdapter {}.apply { setData(FaceitMapViewModel(repository).mutableLiveData.value!!) }
        val players = PlayerMatchAdapter {}.apply {
            // A single player row, with its values given by position.
            setData(listOf(InfoCsGoPlayerHistoryHomeModel("rival", null, 4, 9, 6, 50.0, 2.0, 0.9, 18, 3, 0, 1, 2, 8, "f-2", "7656", false, false)))
        }

        // Row 0 shows the nickname, the ELO from faceit_elo and a friend count of 0.
        assertEquals(listOf("tester", "ELO: 1450", "Friends: 0"), AppDriver.rowTexts(statistics, 0))
        // Row 1 is de_dust2 shown as Dust II, with 55 win rate shown as 55% and K/D 1.25 as given.
        assertEquals(listOf("Dust II", "Matches", "5", "Wins", "60", "Win rate", "55%", "K/D", "1.25"), AppDriver.rowTexts(maps, 1))
        // The texts come out in layout order from the row for rival.
        assertEquals(listOf("0", "rival", "18", "4", "9", "3", "2"), AppDriver.rowTexts(players, 0))
    }
}
