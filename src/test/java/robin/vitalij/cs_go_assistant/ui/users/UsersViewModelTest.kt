/*
 * Checks UsersViewModel on saved accounts in an in-memory Room database, with the Steam API on a
 * mock server for updates. setUp saves two users, OWN with 10 matches and OTHER with 30, and marks
 * OWN as the player in preferences. Each test then loads the list and checks the selection or an
 * update.
 */
package robin.vitalij.cs_go_assistant.ui.users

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
import robin.vitalij.cs_go_assistant.db.entity.PlayerSession
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.model.SaveUserModel
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.TopRepository
import robin.vitalij.cs_go_assistant.repository.UserRepository
import robin.vitalij.cs_go_assistant.repository.db.UsersRepository
import robin.vitalij.cs_go_assistant.repository.network.GetUserRepository
import robin.vitalij.cs_go_assistant.repository.network.LoadAchievementsRepository
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class UsersViewModelTest {

    @get:Rule
    val rule = ServerRule("steam_url")

    private val context = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferenceManager(context)
    private lateinit var db: FaceItDataBase
    private lateinit var viewModel: UsersViewModel

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(context, FaceItDataBase::class.java)
            .allowMainThreadQueries()
            .setQueryExecutor { it.run() }
            .setTransactionExecutor { it.run() }
            .build()
        // One Steam API instance serves both achievement loading and user lookup.
        val steamApi = NetworkModule().provideSteamRequestsApi()
        viewModel = UsersViewModel(
            UsersRepository(db.userDao()),
            SaveUserRepository(
                UserRepository(db.userDao(), db.saveDao()),
                preferences,
                TopRepository(NetworkModule().provideSteamChartRequestsApi(), preferences, ResourceProvider(context)),
                db.achievementDao(),
                LoadAchievementsRepository(steamApi, db.achievementDao(), preferences)
            ),
            GetUserRepository(steamApi),
            ResourceProvider(context),
            preferences
        )
        save(OWN, 10.0)
        save(OTHER, 30.0)
        preferences.playerId = OWN
    }

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun savedAccountsAreListedWithTheUsersOwnSelected() {
        viewModel.loadData()

        // Compared as a set, so list order does not matter; only OWN is selected.
        assertEquals(setOf(OWN to true, OTHER to false), viewModel.mutableLiveData.value!!.map { it.userEntity.playerId to it.isSelected }.toSet())
    }

    @Test
    fun updateSavesTheNewStatisticsFromSteam() {
        // The served statistics give OTHER 42 matches, replacing the 30 saved in setUp.
        rule.steamPlayer(OTHER, "other", matches = 42)
        viewModel.loadData()

        viewModel.updateUser(OTHER)

        // The new count must reach the list already loaded; the delta is zero because 42 is exact.
        assertEquals(42.0, viewModel.mutableLiveData.value!!.single { it.userEntity.playerId == OTHER }.userEntity.matchesPlayed, 0.0)
    }

    /**
     * Inserts a user with only an id and a match count, empty related lists, and a session for the
     * same id.
     */
    private fun save(playerId: String, matches: Double) = db.saveDao().insertFullUser(
        SaveUserModel(UserEntity(playerId = playerId, matchesPlayed = matches), listOf(), listOf(), listOf(), listOf(), PlayerSession(playerId, 1))
    )

    private companion object {
        const val OWN = "76561198000000001"
        const val OTHER = "76561198000000002"
    }
}
