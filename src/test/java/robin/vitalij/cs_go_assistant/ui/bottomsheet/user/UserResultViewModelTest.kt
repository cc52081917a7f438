/*
 * Tests the account sheet's view model over an in-memory database holding two saved players: OWN
 * with 10 matches and OTHER with 30, with OWN set as the user in preferences. The view model's
 * navigation callbacks are replaced by lambdas that record in opened which one fired. Each action
 * is checked by that string and by its effect on the database, the comparison repository or the
 * preferences. The Rx io and main schedulers run in place and are reset in tearDown.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.user

import androidx.room.Room
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.cs_go_assistant.db.FaceItDataBase
import robin.vitalij.cs_go_assistant.db.entity.PlayerSession
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.model.SaveUserModel
import robin.vitalij.cs_go_assistant.model.enums.ComparisonDataType
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonProfileRepository
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonRepository
import robin.vitalij.cs_go_assistant.repository.db.UserRepository
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager

@RunWith(RobolectricTestRunner::class)
class UserResultViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferenceManager(context)
    private lateinit var db: FaceItDataBase
    private lateinit var comparisonRepository: ComparisonRepository
    private lateinit var viewModel: UserResultViewModel
    /**
     * Holds the name of the last callback that fired; an empty string means none has run.
     */
    private var opened = ""

    @Before
    fun setUp() {
        // Set before the database and view model are made, so repository Rx chains finish on the
        // test thread before the asserts.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        db = Room.inMemoryDatabaseBuilder(context, FaceItDataBase::class.java)
            .allowMainThreadQueries()
            .setQueryExecutor { it.run() }
            .build()
        comparisonRepository = ComparisonRepository(db.userDao(), ComparisonListUserRepository(), ComparisonProfileRepository(), preferences)
        viewModel = UserResultViewModel(preferences, comparisonRepository, UserRepository(db.userDao()))
        viewModel.openCompare = { opened = "compare" }
        viewModel.openMainScreen = { opened = "main" }
        viewModel.close = { opened = "closed" }
        save(OWN, 10.0)
        save(OTHER, 30.0)
        // Set after both saves, so OWN is the user and OTHER is only a stored account.
        preferences.playerId = OWN
    }

    @After
    fun tearDown() {
        db.close()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun onlyAnotherAccountCanBeComparedRemovedOrSwitchedTo() {
        viewModel.setPlayerId(OWN)
        // The user's own id leaves the flag false, and only the other saved id sets it.
        assertFalse(viewModel.isDifferentUser.get())

        viewModel.setPlayerId(OTHER)
        assertTrue(viewModel.isDifferentUser.get())
    }

    @Test
    fun compareWithYourselfPairsTheUserWithTheAccount() {
        viewModel.setPlayerId(OTHER)

        viewModel.compareWithYourself()

        assertEquals("compare", opened)
        val pair = comparisonRepository.loadData(ComparisonDataType.COMPARE_WITH_YOURSELF).blockingFirst()
        // COMPARE_WITH_YOURSELF pairs the user's account first with the chosen account second.
        assertEquals(OWN to OTHER, pair.playerModel.userEntity.playerId to pair.playerTwoModel.userEntity.playerId)
    }

    @Test
    fun removedAccountLeavesTheDatabase() {
        viewModel.setPlayerId(OTHER)

        viewModel.removeAccount()

        assertEquals("closed", opened)
        // Only OTHER's row is deleted; the user's own account stays.
        assertEquals(listOf(OWN), db.userDao().getUsers().blockingFirst().map { it.playerId })
    }

    @Test
    fun switchMakesTheAccountTheUsersOwn() {
        viewModel.setPlayerId(OTHER)

        viewModel.switchAccount()

        assertEquals("main", opened)
        assertEquals(OTHER, preferences.playerId)
        // The switched account's matchesPlayed, 30.0, is read back from playerMatches as 30.
        assertEquals(30, preferences.playerMatches)
    }

    /**
     * Every save uses session timestamp 1, and only playerId and matchesPlayed are set on the
     * user.
     */
    private fun save(playerId: String, matches: Double) = db.saveDao().insertFullUser(
        SaveUserModel(UserEntity(playerId = playerId, matchesPlayed = matches), listOf(), listOf(), listOf(), listOf(), PlayerSession(playerId, 1))
    )

    private companion object {
        const val OWN = "76561198000000001"
        const val OTHER = "76561198000000002"
    }
}
