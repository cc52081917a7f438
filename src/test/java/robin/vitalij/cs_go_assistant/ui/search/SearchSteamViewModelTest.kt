/*
 * Tests the player-search view model, wired to real repositories, an in-memory Room database and
 * one mock server that answers both the Steam and the Steam community base URLs. A name search
 * goes through the community search and its HTML reply, while an id goes to the player summaries.
 * A failed request must leave earlier results in place. serve routes each request by path or
 * query, so one answer covers every call a search makes. One test checks that a refused save hides
 * the progress bar.
 */
package robin.vitalij.cs_go_assistant.ui.search

import androidx.room.Room
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.cs_go_assistant.db.FaceItDataBase
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.di.module.SearchNetworkModule
import robin.vitalij.cs_go_assistant.model.network.AchievementPercentagesModel
import robin.vitalij.cs_go_assistant.model.network.AchievementPercentagesResponse
import robin.vitalij.cs_go_assistant.model.network.AchievementPlayerResponse
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.model.network.CsGoMapModel
import robin.vitalij.cs_go_assistant.model.network.CsGoWeaponModel
import robin.vitalij.cs_go_assistant.model.network.PlayerStats
import robin.vitalij.cs_go_assistant.model.network.PlayerStatsModel
import robin.vitalij.cs_go_assistant.model.network.StatsModelNew
import robin.vitalij.cs_go_assistant.model.network.StemProfileModel
import robin.vitalij.cs_go_assistant.model.network.search.SearchSteamUser
import robin.vitalij.cs_go_assistant.repository.FirebaseDynamicLinkRepository
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.TopRepository
import robin.vitalij.cs_go_assistant.repository.UserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetSearchUserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetSteamIdRepository
import robin.vitalij.cs_go_assistant.repository.network.LoadAchievementsRepository
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class SearchSteamViewModelTest {

    @get:Rule
    val rule = ServerRule("steam_url", "steam_community_url")

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: FaceItDataBase
    private lateinit var viewModel: SearchSteamViewModel

    @Before
    fun setUp() {
        // Main-thread queries are allowed because Room otherwise rejects queries run on the test
        // thread.
        db = Room.inMemoryDatabaseBuilder(context, FaceItDataBase::class.java).allowMainThreadQueries().build()
        val preferences = AppPreferenceManager(context)
        val network = NetworkModule()
        val steamApi = network.provideSteamRequestsApi()
        viewModel = SearchSteamViewModel(
            GetSearchUserRepository(
                network.provideSteamCommunityRequestsApi(),
                steamApi,
                SearchNetworkModule().provideSteamCommunityRequestsApi(preferences),
                network.provideSearchUnauthorizedRequestsApi(),
                GetSteamIdRepository(steamApi),
                preferences
            ),
            SaveUserRepository(
                UserRepository(db.userDao(), db.saveDao()),
                preferences,
                TopRepository(network.provideSteamChartRequestsApi(), preferences, ResourceProvider(context)),
                db.achievementDao(),
                LoadAchievementsRepository(steamApi, db.achievementDao(), preferences)
            ),
            FirebaseDynamicLinkRepository(),
            preferences
        )
    }

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun nameIsLookedUpInTheCommunitySearchWithTheStoredSessionId() {
        // The session id is stored before the search so that it can appear in both the query and
        // the cookie.
        AppPreferenceManager(context).sessionId = "s1"
        // The HTML holds one result: a profile link, a medium avatar image and the persona name.
        serve(search = """{"html":"<div class=\"avatarMedium\"><a href=\"https:\/\/steamcommunity.com\/id\/tester\"><img src=\"https:\/\/avatars\/medium.jpg\"><\/a><\/div><a class=\"searchPersonaName\" href=\"x\">Tester<\/a>"}""")

        viewModel.searchPlayer("tester")

        // The expected avatar is the full-size one even though the HTML holds the medium image, so
        // the search turns the medium image URL into the full one.
        assertEquals(
            listOf(SearchSteamUser("https://steamcommunity.com/id/tester", "https://avatars/full.jpg", "Tester")),
            viewModel.mutableLiveData.value
        )
        // Recorded requests are taken in order until the community search call turns up.
        // takeRequest waits while none is left, so the search call must actually have been made.
        val search = generateSequence { rule.server.takeRequest() }.first { "SearchCommunityAjax" in it.path }
        // Both the sessionid query parameter and the Cookie header must carry the stored value.
        assertEquals("s1" to "sessionid=s1", search.requestUrl.queryParameter("sessionid") to search.getHeader("Cookie"))
    }

    @Test
    fun idFindsThePlayerSummary() {
        serve()

        // The id goes down the player-summaries branch of serve and yields FOUND.
        viewModel.searchPlayer(ID)

        assertEquals(listOf(FOUND), viewModel.mutableLiveData.value)
    }

    @Test
    fun failedSearchKeepsTheLastResults() {
        serve()
        viewModel.searchPlayer(ID)
        // From here on every connection is dropped after the request is sent, so the next search
        // fails.
        rule.answer = { MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST) }

        viewModel.searchPlayer("other")

        // The failed search must neither clear nor replace the list from the id search.
        assertEquals(listOf(FOUND), viewModel.mutableLiveData.value)
    }

    @Test
    fun failedSaveHidesTheProgress() {
        // A player without CS:GO statistics is refused by the save.
        viewModel.saveUser(
            CsGoFullProfileResponse(
                StemProfileModel(), PlayerStatsModel(PlayerStats(listOf(), listOf())), null,
                AchievementPercentagesResponse(AchievementPercentagesModel(listOf())),
                AchievementPlayerResponse(StatsModelNew(listOf())), CsGoMapModel(listOf()), CsGoWeaponModel(listOf())
            )
        )

        assertEquals(false, viewModel.activityProgressBarVisibility.value)
    }

    /**
     * The community search answers [search]; the player summaries know only [ID].
     */
    private fun serve(search: String = """{"html":""}""") {
        // Branches are tried in order: community search, then vanity-name resolution (which
        // answers ID for any name), then summaries for ID only, and an empty player list for
        // everything else.
        rule.answer = { request ->
            MockResponse().setBody(
                when {
                    "/search/" in request.path -> search
                    "ResolveVanityURL" in request.path -> """{"response":{"steamid":"$ID","success":1}}"""
                    // Because this branch matches on the steamids parameter, a lookup of any other
                    // id finds nobody.
                    request.requestUrl.queryParameter("steamids") == ID -> PLAYER
                    else -> """{"response":{"players":[]}}"""
                }
            )
        }
    }

    private companion object {
        const val ID = "76561198000000001"
        /**
         * This is the summary reply for ID, carrying the name and avatar that FOUND expects.
         */
        const val PLAYER = """{"response":{"players":[{"steamid":"$ID","personaname":"Tester","avatarfull":"a.jpg"}]}}"""
        /**
         * The profile URL is built from the id, and the avatar is taken as is from avatarfull.
         */
        val FOUND = SearchSteamUser("https://steamcommunity.com/profiles/$ID", "a.jpg", "Tester")
    }
}
