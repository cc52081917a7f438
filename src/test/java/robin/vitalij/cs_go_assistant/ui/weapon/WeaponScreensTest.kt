/*
 * Checks the weapon list, weapon details, session, chart, accuracy and per-type bar chart screens
 * under Robolectric against a ProfileFixture database. Two helpers store the inputs:
 * saveLastWeapons writes one save with kills for three weapons of two types, and saveAkSessions
 * writes two saves of AK-47 totals. Each test builds a view model on WeaponRepository, or on
 * ScheduleWeaponRepository for the bar charts, calls loadData and reads the published value,
 * sometimes binding it into an adapter to read the rendered texts. The fixture database is closed
 * after every test.
 */
package robin.vitalij.cs_go_assistant.ui.weapon

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.model.enums.GraphSizeBattlesType
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponSortedType
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.repository.db.ScheduleWeaponRepository
import robin.vitalij.cs_go_assistant.repository.db.WeaponRepository
import robin.vitalij.cs_go_assistant.ui.AppDriver
import robin.vitalij.cs_go_assistant.ui.ProfileFixture
import robin.vitalij.cs_go_assistant.ui.ProfileFixture.Companion.lastWeapon
import robin.vitalij.cs_go_assistant.ui.ProfileFixture.Companion.weapon
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.ui.detailsweapon.accuracy.WeaponDetailsAccuracyViewModel
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.WeaponDetailsViewModel
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetailsContentModel
import robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule.WeaponDetailsScheduleViewModel
import robin.vitalij.cs_go_assistant.ui.detailsweapon.session.WeaponDetailsSessionViewModel
import robin.vitalij.cs_go_assistant.ui.detailsweapon.session.adapter.WeaponDetailsSessionAdapter
import robin.vitalij.cs_go_assistant.ui.scheduleweapon.ScheduleWeaponViewModel
import robin.vitalij.cs_go_assistant.ui.scheduleweapon.adapter.ScheduleWeaponAdapter
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponModel

@RunWith(RobolectricTestRunner::class)
class WeaponScreensTest {

    @get:Rule
    val rule = ServerRule()

    private val fixture = ProfileFixture()
    /**
     * Shared by the view models of one test, so they read the saves that test stored.
     */
    private val repository = WeaponRepository(fixture.db.userDao(), fixture.nativeRepository, fixture.resources)

    @After
    fun tearDown() = fixture.db.close()

    /**
     * lastWeapon takes name, type and kills; the 140 kills in all are what the details share is
     * measured against.
     */
    private fun saveLastWeapons() = fixture.save(
        UserEntity(), 1,
        lastWeapons = listOf(
            lastWeapon("AK-47", "Rifle", 50.0),
            lastWeapon("M4A4", "Rifle", 80.0),
            lastWeapon("Glock", "Pistol", 10.0)
        )
    )

    private fun saveAkSessions() {
        // weapon takes name, kills, shots fired, shots hit and accuracy: 20 of 100 is 20%, 50 of
        // 160 is 31.25%.
        fixture.save(UserEntity(), 1, weapons = listOf(weapon("AK-47", 10.0, 100.0, 20.0, 20.0)))
        fixture.save(UserEntity(), 2, weapons = listOf(weapon("AK-47", 25.0, 160.0, 50.0, 31.25)))
    }

    @Test
    fun weaponsOfOneTypeAreListedAndTheSameSortTwiceReversesIt() {
        saveLastWeapons()
        val viewModel = WeaponViewModel(repository, fixture.preferences)
        // Reads the current list on each call.
        val names = { viewModel.mutableLiveData.value!!.map { (it as WeaponModel).weaponModel.name } }

        viewModel.loadData(WeaponType.RIFLE)
        // Only the two rifles appear, more kills first; Glock is a pistol.
        assertEquals(listOf("M4A4", "AK-47"), names())

        // Choosing KILLS reverses the current order; loadData is called again to rebuild the list
        // with it.
        viewModel.setWeaponsSorted(WeaponSortedType.KILLS)
        viewModel.loadData(WeaponType.RIFLE)
        assertEquals(listOf("AK-47", "M4A4"), names())
    }

    @Test
    fun weaponDetailsShareTheWeaponsKillsOfAllKills() {
        saveLastWeapons()
        val viewModel = WeaponDetailsViewModel(repository, fixture.preferences)

        viewModel.loadData(WeaponImageType.AK_47)

        // AK-47's 50 kills out of 140 across all three weapons, about 35.71%.
        assertEquals(
            50.0 / 140.0 * 100,
            viewModel.mutableLiveData.value!!.filterIsInstance<WeaponDetailsContentModel>().first().percent,
            0.001
        )
    }

    @Test
    fun weaponSessionsHoldTheShotsFiredBetweenSaves() {
        saveAkSessions()
        val viewModel = WeaponDetailsSessionViewModel(repository, fixture.preferences, fixture.resources)

        viewModel.loadData(WeaponImageType.AK_47)

        // One session from two saves: 160 - 100 = 60 shots fired.
        assertEquals(listOf(60.0), viewModel.mutableLiveData.value!!.map { it.shotsFired })
    }

    @Test
    fun knifeSessionShowsItsKills() {
        // Only kills change between saves, 60 - 55 = 5; with no shots the accuracy shows 0%.
        fixture.save(UserEntity(), 1, weapons = listOf(weapon("Knife", 55.0, 0.0, 0.0)))
        fixture.save(UserEntity(), 2, weapons = listOf(weapon("Knife", 60.0, 0.0, 0.0)))
        val viewModel = WeaponDetailsSessionViewModel(repository, fixture.preferences, fixture.resources)

        viewModel.loadData(WeaponImageType.KNIFE)
        // Row 0 is the single session, bound through the adapter to read its texts.
        val row = AppDriver.rowTexts(WeaponDetailsSessionAdapter().apply { setData(viewModel.mutableLiveData.value!!) }, 0)

        // The session's date, then its figures under their captions.
        assertEquals(listOf("Kills", "5", "Shots fired", "0", "Shots hit", "0", "Accuracy", "0%"), row.drop(1))
    }

    @Test
    fun weaponChartsAndAccuracyFollowTheSavedSessions() {
        saveAkSessions()
        val schedule = WeaponDetailsScheduleViewModel(repository, fixture.preferences, fixture.resources)
        val accuracy = WeaponDetailsAccuracyViewModel(repository, fixture.preferences)

        schedule.loadData(WeaponImageType.AK_47)
        accuracy.loadData(WeaponImageType.AK_47)

        // The first chart plots each save's kill total, 10 then 25, and accuracy is the latest
        // save's 31.25.
        assertEquals(listOf(listOf(10.0, 25.0)), schedule.mutableLiveData.value!!.take(1).map { chart -> chart.sessionModels.map { it.value } })
        assertEquals(31.25, accuracy.mutableLiveData.value!!.accuracy, 0.0)
    }

    @Test
    fun limitedAccuracyChartShowsTheLatestSaves() {
        (1..11).forEach { fixture.save(UserEntity(), it.toLong(), weapons = listOf(weapon("AK-47", 10.0, 100.0, 20.0, it.toDouble()))) }
        // Save n has accuracy n; TEN_BATTLES keeps saves 2 to 11, the latest ten.
        fixture.preferences.graphSizeBattlesType = GraphSizeBattlesType.TEN_BATTLES
        val accuracy = WeaponDetailsAccuracyViewModel(repository, fixture.preferences)

        accuracy.loadData(WeaponImageType.AK_47)

        assertEquals((2..11).map { it.toDouble() }, accuracy.mutableLiveData.value!!.sessionModels.map { it.value })
    }

    @Test
    fun weaponBarChartsAreOnePerUsedType() {
        saveLastWeapons()
        val viewModel = ScheduleWeaponViewModel(fixture.preferences, ScheduleWeaponRepository(fixture.db.userDao(), fixture.resources))

        viewModel.loadData()

        // One chart per used type, Rifle before Pistol, each listing its kills highest first.
        assertEquals(listOf(listOf(80.0, 50.0), listOf(10.0)), viewModel.mutableLiveData.value!!.map { it.values })
        // The adapter shows each chart's type as written in the saves.
        assertEquals(listOf("Rifle", "Pistol"), AppDriver.texts(ScheduleWeaponAdapter().apply { setData(viewModel.mutableLiveData.value!!) }))
    }
}
