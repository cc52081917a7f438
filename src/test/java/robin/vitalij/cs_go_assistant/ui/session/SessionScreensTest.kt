/*
 * Tests the history, session-filter and per-session statistics, weapon and map view models against
 * saves written through ProfileFixture. Each save holds a user snapshot plus the weapons and maps
 * passed in. The expected values are differences between saves: matches, kills and rounds minus
 * those of an earlier save. The history test expects a map that a save left out to be compared
 * with an earlier save that holds it.
 */
package robin.vitalij.cs_go_assistant.ui.session

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.repository.db.HistoryRepository
import robin.vitalij.cs_go_assistant.repository.db.HomeSessionRepository
import robin.vitalij.cs_go_assistant.repository.db.MapSessionRepository
import robin.vitalij.cs_go_assistant.repository.db.WeaponSessionRepository
import robin.vitalij.cs_go_assistant.ui.AppDriver
import robin.vitalij.cs_go_assistant.ui.ProfileFixture
import robin.vitalij.cs_go_assistant.ui.ProfileFixture.Companion.map
import robin.vitalij.cs_go_assistant.ui.ProfileFixture.Companion.weapon
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.ui.history.HistoryViewModel
import robin.vitalij.cs_go_assistant.ui.history.adapter.HistoryAdapter
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeStatisticsViewModel
import robin.vitalij.cs_go_assistant.ui.session.map.MapSessionViewModel
import robin.vitalij.cs_go_assistant.ui.session.statistics.HomeSessionViewModel
import robin.vitalij.cs_go_assistant.ui.session.weapon.WeaponSessionViewModel
import robin.vitalij.cs_go_assistant.ui.sessionfilter.SessionFilterViewModel
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponModel

@RunWith(RobolectricTestRunner::class)
class SessionScreensTest {

    @get:Rule
    val rule = ServerRule()

    private val fixture = ProfileFixture()

    /**
     * Closes the database that the fixture opened.
     */
    @After
    fun tearDown() = fixture.db.close()

    /**
     * Matches grow from 10 to 12 to 15. AK-47 kills go from 10 to 25, knife kills from 3 to 8, and
     * Dust II rounds from 10 to 25. The third save holds no weapons and no maps.
     */
    private fun saveThreeSessions() {
        fixture.save(UserEntity(matchesPlayed = 10.0), 1, listOf(weapon("AK-47", 10.0, 100.0, 20.0), weapon("Knife", 3.0, 0.0, 0.0)), listOf(map("de_dust2", 10.0, 5.0)))
        fixture.save(UserEntity(matchesPlayed = 12.0), 2, listOf(weapon("AK-47", 25.0, 160.0, 50.0), weapon("Knife", 8.0, 0.0, 0.0)), listOf(map("de_dust2", 25.0, 15.0)))
        fixture.save(UserEntity(matchesPlayed = 15.0), 3)
    }

    @Test
    fun historyListsTheMatchesOfEachSessionNewestFirst() {
        saveThreeSessions()

        val list = HistoryViewModel(HistoryRepository(fixture.db.userDao()), fixture.preferences).mutableLiveData.value!!

        // Entries run newest first: 15-12 gives 3 matches, paired with session id 2, and 12-10
        // gives 2, paired with session id 1.
        assertEquals(listOf(3.0 to 2L, 2.0 to 1L), list.map { it.userEntity.matchesPlayed to it.sessionId })
        // The newest entry has no maps because the third save stored none. The older entry has
        // 25-10 = 15 Dust II rounds.
        assertEquals(listOf(listOf(), listOf("de_dust2" to 15.0)), list.map { session -> session.maps.map { it.mapModel.name to it.mapModel.rounds } })
        val shown = AppDriver.texts(HistoryAdapter { _, _, _ -> }.apply { setData(list) })
        // The rendered rows must show the Matches label and both match differences.
        assertTrue(shown.toString(), shown.containsAll(listOf("Matches", "3", "2")))
    }

    @Test
    fun historyRowShowsTheMapRoundsOfItsSessionWhenTheSaveBeforeLeftThatMapOut() {
        // A save stores only the maps that changed: the second one holds no Dust II.
        fixture.save(UserEntity(matchesPlayed = 10.0), 1, maps = listOf(map("de_dust2", 1500.0, 700.0), map("de_inferno", 400.0, 200.0)))
        fixture.save(UserEntity(matchesPlayed = 12.0), 2, maps = listOf(map("de_inferno", 430.0, 215.0)))
        fixture.save(UserEntity(matchesPlayed = 15.0), 3, maps = listOf(map("de_dust2", 1600.0, 740.0)))

        val list = HistoryViewModel(HistoryRepository(fixture.db.userDao()), fixture.preferences).mutableLiveData.value!!
        val shown = AppDriver.texts(HistoryAdapter { _, _, _ -> }.apply { setData(list) })

        // The Dust II row reads 1600-1500 = 100 rounds and 740-700 = 40 rounds won, so the third
        // save is compared with the first one, the last save that holds that map.
        assertEquals(listOf("Rounds", "100", "Rounds won", "40"), shown.drop(shown.indexOf("Dust II") + 1).take(4))
    }

    @Test
    fun filterEndsOnlyAfterTheChosenStart() {
        saveThreeSessions()
        val viewModel = SessionFilterViewModel(HistoryRepository(fixture.db.userDao()), fixture.preferences)
        var ends = listOf<Long>()
        viewModel.initEndAdapter = { list -> ends = list.map { it.sessionId } }

        // Choosing session 1 as the start leaves only session 3 as a possible end.
        viewModel.startSessions(1)

        assertEquals(listOf(1L, 2L, 3L), viewModel.filterSessionResponse.start.map { it.sessionId })
        assertEquals(listOf(3L), ends)
    }

    @Test
    fun sessionStatisticsAreTheDifferenceOfTheTwoSaves() {
        saveThreeSessions()
        val viewModel = HomeSessionViewModel(HomeSessionRepository(fixture.db.userDao(), fixture.resources))

        viewModel.loadData(1, 2)

        // leftTop holds the match difference between the two saves, 12-10.
        assertEquals("2", (viewModel.mutableLiveData.value!!.first() as HomeStatisticsViewModel).leftTop)
    }

    @Test
    fun sessionWeaponsAndMapsAreWhatChangedSinceTheSaveBefore() {
        saveThreeSessions()
        val weapons = WeaponSessionViewModel(WeaponSessionRepository(fixture.db.userDao()), fixture.preferences)
        val maps = MapSessionViewModel(MapSessionRepository(fixture.db.userDao()), fixture.preferences)

        // For rifles in session 2, the kills are AK-47 25-10 = 15 and knife 8-3 = 5.
        weapons.loadData(WeaponType.RIFLE, 2)
        maps.loadData(2)

        assertEquals(listOf(15.0, 5.0), weapons.mutableLiveData.value!!.map { (it as WeaponModel).weaponModel.kills })
        assertEquals(listOf(15.0), maps.mutableLiveData.value!!.map { it.mapModel.rounds })
        // The map list has a row, so the empty state is off.
        assertEquals(false, maps.emptyObservable.get())
    }
}
