/*
 * Tests the profile sheet's view model against a local Steam server that knows one player, ID,
 * with 20 matches. The view model is wired from real repositories over an in-memory Room database
 * and the rule's Steam client. It also shares a comparison list with the test, so each action can
 * be checked where it lands: the loaded profile in LiveData, the comparison list, or the model
 * handed to the view-profile repository. Rx runs in place under the rule, so every call has
 * finished when it returns.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.profile

import androidx.room.Room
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
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.repository.NativeRepository
import robin.vitalij.cs_go_assistant.repository.ViewProfileRepository
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonProfileRepository
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonRepository
import robin.vitalij.cs_go_assistant.repository.network.GetSteamIdRepository
import robin.vitalij.cs_go_assistant.repository.network.GetUserRepository
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeProfileViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class ProfileResultViewModelTest {

    @get:Rule
    val rule = ServerRule("steam_url")

    private val context = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferenceManager(context)
    private val comparisonList = ComparisonListUserRepository()
    private lateinit var db: FaceItDataBase
    private lateinit var viewProfileRepository: ViewProfileRepository
    private lateinit var viewModel: ProfileResultViewModel

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(context, FaceItDataBase::class.java).allowMainThreadQueries().build()
        val steamApi = NetworkModule().provideSteamRequestsApi()
        viewProfileRepository = ViewProfileRepository(ResourceProvider(context), NativeRepository(context, preferences), db.achievementDao())
        viewModel = ProfileResultViewModel(
            GetUserRepository(steamApi),
            comparisonList,
            ComparisonRepository(db.userDao(), comparisonList, ComparisonProfileRepository(), preferences),
            GetSteamIdRepository(steamApi),
            viewProfileRepository,
            ResourceProvider(context)
        )
        // answer is read anew for each request, so setting it after the view model is built works
        // as long as it comes before loadUrlData.
        rule.steamPlayer(ID, "tester", matches = 20)
    }

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun customUrlLoadsThePlayersStatistics() {
        viewModel.loadUrlData("https://steamcommunity.com/id/tester")

        val profile = viewModel.mutableLiveData.value!!.first() as HomeProfileViewModel
        assertEquals("tester" to ID, profile.userName to profile.playerId)
        // takeRequest returns the earliest recorded request, so this passes only if the
        // vanity-name lookup is the first call made.
        assertEquals("tester", rule.server.takeRequest().requestUrl.queryParameter("vanityurl"))
    }

    @Test
    fun sheetShowsTheHoursPlayed() {
        viewModel.loadUrlData("https://steamcommunity.com/profiles/$ID")

        // total_time_played of 3,600,000 seconds is 1,000 hours, shown with a grouping comma.
        assertEquals("1,000 h", (viewModel.mutableLiveData.value!!.first() as HomeProfileViewModel).timePlayed)
    }

    @Test
    fun loadedPlayerCanBeAddedToTheComparison() {
        viewModel.loadUrlData("https://steamcommunity.com/profiles/$ID")

        viewModel.addToComparison()

        // The test reads the same list instance that was passed to both the view model and
        // ComparisonRepository, so it sees what addToComparison stored.
        assertEquals(listOf(ID), comparisonList.data.blockingFirst().map { it.userEntity.playerId })
    }

    @Test
    fun viewProfileHandsThePlayerToTheProfileScreens() {
        viewModel.loadUrlData("https://steamcommunity.com/profiles/$ID")

        viewModel.openViewProfile()

        // The hand-off is read from saveUserModel on the repository instance that was given to the
        // view model.
        assertEquals(ID, viewProfileRepository.saveUserModel.value!!.userEntity.playerId)
    }

    private companion object {
        const val ID = "76561198000000001"
    }
}
