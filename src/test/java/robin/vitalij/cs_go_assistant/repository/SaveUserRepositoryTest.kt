/*
 * Drives SaveUserRepository end to end on an in-memory Room database, with Rx schedulers forced
 * onto the calling thread so that each saveUser call has finished when it returns. The two API
 * interfaces are reflection proxies: the chart one counts saveTop calls and never emits, and the
 * Steam one fails on any call. The callback counts done and turns showError into a test failure.
 * profile builds a minimal full response whose match count is the only input that varies.
 */
package robin.vitalij.cs_go_assistant.repository

import androidx.room.Room
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.cs_go_assistant.api.SteamChartRequestsApi
import robin.vitalij.cs_go_assistant.api.SteamRequestsApi
import robin.vitalij.cs_go_assistant.db.FaceItDataBase
import robin.vitalij.cs_go_assistant.interfaces.SaveUserCallback
import robin.vitalij.cs_go_assistant.model.network.AchievementPercentagesModel
import robin.vitalij.cs_go_assistant.model.network.AchievementPercentagesResponse
import robin.vitalij.cs_go_assistant.model.network.AchievementPlayerResponse
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.model.network.CsGoMapModel
import robin.vitalij.cs_go_assistant.model.network.CsGoProfileModel
import robin.vitalij.cs_go_assistant.model.network.CsGoStatModel
import robin.vitalij.cs_go_assistant.model.network.CsGoWeaponModel
import robin.vitalij.cs_go_assistant.model.network.PlayerModel
import robin.vitalij.cs_go_assistant.model.network.PlayerStats
import robin.vitalij.cs_go_assistant.model.network.PlayerStatsModel
import robin.vitalij.cs_go_assistant.model.network.ResponseModel
import robin.vitalij.cs_go_assistant.model.network.StatsModelNew
import robin.vitalij.cs_go_assistant.model.network.StemProfileModel
import robin.vitalij.cs_go_assistant.model.network.UserModel
import robin.vitalij.cs_go_assistant.repository.network.LoadAchievementsRepository
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class SaveUserRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferenceManager(context)
    private lateinit var db: FaceItDataBase
    private lateinit var repository: SaveUserRepository
    /**
     * The number of saveTop calls, that is, uploads to the top list.
     */
    private var topUploads = 0
    private var done = 0

    private val callback = object : SaveUserCallback {
        override fun done() {
            done++
        }

        override fun showOrHideProgressBar(isVisible: Boolean) = Unit
        // Throws so that any error path fails the test at once.
        override fun showError(throwable: Throwable) = throw AssertionError(throwable)
        override fun showMessage(title: String) = Unit
    }

    @Before
    fun setUp() {
        // Trampoline runs any io or main-thread work on the current thread, making the
        // repository's chains synchronous.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        db = Room.inMemoryDatabaseBuilder(context, FaceItDataBase::class.java).allowMainThreadQueries().build()
        // A Single that never emits leaves the upload pending, so only the fact that it was called
        // is observed.
        val chartApi = fake<SteamChartRequestsApi> { method ->
            if (method == "saveTop") topUploads++
            Single.never<Any>()
        }
        // The Steam API proxy throws an AssertionError naming the method, so any Steam call made
        // while saving fails the test.
        repository = SaveUserRepository(
            UserRepository(db.userDao(), db.saveDao()),
            preferences,
            TopRepository(chartApi, preferences, ResourceProvider(context)),
            db.achievementDao(),
            LoadAchievementsRepository(fake<SteamRequestsApi> { throw AssertionError(it) }, db.achievementDao(), preferences)
        )
    }

    @After
    fun tearDown() {
        db.close()
        // Resets the scheduler hooks so that later tests get the real schedulers.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun newPlayerWithHundredMatchesIsSavedAndSentToTheTop() {
        repository.saveUser(profile(matches = 100.0), callback)

        assertEquals(1, done)
        // A new player with 100 matches is uploaded once, and their id and match count are stored
        // in preferences.
        assertEquals(1, topUploads)
        assertEquals(PLAYER, preferences.playerId)
        assertEquals(100, preferences.playerMatches)
    }

    @Test
    fun unchangedMatchCountWritesNothingNew() {
        repository.saveUser(profile(matches = 50.0), callback)
        // The second save with the same count still calls done, but history keeps a single row,
        // and at 50 matches nothing is uploaded.
        repository.saveUser(profile(matches = 50.0), callback)

        assertEquals(2, done)
        assertEquals(1, db.userDao().getUserHistory(PLAYER).blockingFirst().size)
        assertEquals(0, topUploads)
    }

    @Test
    fun playerWhoseSummaryListsNoPlayerIsStillSaved() {
        // An empty player list in the summary must not stop the save.
        repository.saveUser(profile(matches = 10.0).copy(stemProfileModel = StemProfileModel(ResponseModel(mutableListOf()))), callback)

        assertEquals(1, done)
        assertEquals(PLAYER, preferences.playerId)
    }

    /**
     * Only the match count and the single AK-47 weapon carry values; ownedGamesResponse is null
     * and every other list is empty.
     */
    private fun profile(matches: Double) = CsGoFullProfileResponse(
        stemProfileModel = StemProfileModel(ResponseModel(mutableListOf(player()))),
        playerStatsModel = PlayerStatsModel(PlayerStats(listOf(), listOf())),
        ownedGamesResponse = null,
        achievementPercentagesResponse = AchievementPercentagesResponse(AchievementPercentagesModel(listOf())),
        achievementPlayerResponse = AchievementPlayerResponse(StatsModelNew(listOf())),
        csGoMapModel = CsGoMapModel(listOf()),
        csGoWeaponModel = CsGoWeaponModel(
            listOf(
                CsGoWeaponModel.WeaponItem(
                    CsGoWeaponModel.Metadata("AK-47", CsGoWeaponModel.Category("Rifle")),
                    CsGoWeaponModel.Stats(CsGoStatModel(300.0), CsGoStatModel(2000.0), CsGoStatModel(500.0), CsGoStatModel(25.0))
                )
            )
        ),
        csGoProfileModel = CsGoProfileModel(
            CsGoProfileModel.Data(
                UserModel(platformUserId = PLAYER),
                listOf(CsGoProfileModel.Segment(CsGoProfileModel.Stats(matchesPlayed = CsGoStatModel(matches))))
            )
        )
    )

    /**
     * A positional PlayerModel that uses the same id as the profile.
     */
    private fun player() = PlayerModel(
        PLAYER, 3, 1, "player", "", "", "", "", 1, null, 0, 0, "DE", null, "", null
    )

    /**
     * Builds a dynamic proxy for interface T whose every method returns answer(method name);
     * reified T supplies the class at runtime. The returned value must suit the called method's
     * return type.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    private companion object {
        const val PLAYER = "76561198000000000"
    }
}
