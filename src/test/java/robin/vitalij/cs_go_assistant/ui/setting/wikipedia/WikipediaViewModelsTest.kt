/*
 * Tests the reference screens: ranks, levels, the map list and map details, and the weapon list.
 * These view models fill their lists from enums or from repositories built with no arguments. The
 * main-thread scheduler is set to trampoline so that values are already present when a test reads
 * them, and it is reset after each test.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.MapPositionModel
import robin.vitalij.cs_go_assistant.model.PositionInMapModel
import robin.vitalij.cs_go_assistant.model.enums.LevelRankType
import robin.vitalij.cs_go_assistant.model.enums.RankType
import robin.vitalij.cs_go_assistant.repository.MapPositionRepository
import robin.vitalij.cs_go_assistant.repository.WeaponInformationRepository
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.level.LevelViewModel
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.details.MapInfoDetailsViewModel
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.details.adapter.MapInfoListItem
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.preview.MapsInfoViewModel
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.rank.RankViewModel
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.weapon.preview.PreviewWeaponInfoViewModel

@RunWith(RobolectricTestRunner::class)
class WikipediaViewModelsTest {

    @Before
    fun setUp() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxAndroidPlugins.reset()
    }

    @Test
    fun ranksRunFromSilverToGlobalElite() {
        // The rank list is ready straight after construction, with no loadData call.
        val ranks = RankViewModel().mutableLiveData.value!!

        // Ranks must run from SILVER_ONE first to GLOBAL_ELITE last.
        assertEquals(RankType.SILVER_ONE, ranks.first())
        assertEquals(RankType.GLOBAL_ELITE, ranks.last())
    }

    @Test
    fun levelsRunInRankOrder() {
        val levels = LevelViewModel().mutableLiveData.value!!

        assertEquals(40, levels.size)
        // Sorting by id must leave the list unchanged, which shows the levels arrive in ascending
        // id order.
        assertEquals(levels.sortedBy { it.id }, levels)
        assertEquals(LevelRankType.PRIVATE_ONE, levels.first())
    }

    @Test
    fun mapsAreListedFromTheRepository() {
        val viewModel = MapsInfoViewModel(MapPositionRepository())

        viewModel.loadData()

        val maps = viewModel.mutableLiveData.value!!
        // The repository's map list has 9 entries and starts with Assault.
        assertEquals(9, maps.size)
        assertEquals(R.string.map_name_assault, maps.first().mapNameRes)
    }

    @Test
    fun mapDetailsShowThePictureThenEveryPosition() {
        val first = PositionInMapModel(R.string.map_position_assault_fences, R.string.map_position_assault_fences)
        val second = PositionInMapModel(R.string.map_position_assault_keyhole, R.string.map_position_assault_keyhole)
        // This is a map with two positions; the assertion below uses only its name, its first
        // picture and its positions.
        val map = MapPositionModel(R.string.map_name_assault, R.drawable.assaultmap, R.drawable.cs_assault, false, "TT", listOf(first, second), null)
        val viewModel = MapInfoDetailsViewModel()

        viewModel.loadData(map)

        // Expected: one MapItem built from the name and the first drawable, then one PointItem per
        // position in the given order.
        assertEquals(
            listOf(
                MapInfoListItem.MapItem(R.string.map_name_assault, R.drawable.assaultmap),
                MapInfoListItem.PointItem(first),
                MapInfoListItem.PointItem(second)
            ),
            viewModel.mutableLiveData.value
        )
    }

    @Test
    fun weaponsAreListedFromTheRepository() {
        val viewModel = PreviewWeaponInfoViewModel(WeaponInformationRepository())

        viewModel.loadData()

        val weapons = viewModel.mutableLiveData.value!!
        // The weapon list has 33 entries and starts with the USP-S.
        assertEquals(33, weapons.size)
        assertEquals(R.string.weapon_name_usp_s, weapons.first().weaponNameRes)
    }
}
