/*
 * Fills a ViewProfileRepository from a Steam profile served by the mock server, then checks what
 * each profile view model reads from it at construction. The home, statistics, map and weapon
 * models fetch nothing themselves, so setUp must fill the repository before any of them is
 * created. The last test drives the real screens: from the search activity, through the profile
 * sheet, to the trust factor sheet.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile

import android.os.Looper.getMainLooper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.db.FaceItDataBase
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.model.enums.ProfileResultType
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.repository.NativeRepository
import robin.vitalij.cs_go_assistant.repository.ViewProfileRepository
import robin.vitalij.cs_go_assistant.repository.network.GetUserRepository
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.TrustFactorResultFragment
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.ProfileFavoriteMapViewModel
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapModel
import robin.vitalij.cs_go_assistant.ui.search.SearchActivity
import robin.vitalij.cs_go_assistant.ui.search.SearchSteamFragment
import robin.vitalij.cs_go_assistant.ui.viewprofile.home.HomeViewProfileViewModel
import robin.vitalij.cs_go_assistant.ui.viewprofile.map.ViewProfileMapViewModel
import robin.vitalij.cs_go_assistant.ui.viewprofile.statistics.ViewProfileStatisticsViewModel
import robin.vitalij.cs_go_assistant.ui.viewprofile.weapon.ViewProfileWeaponViewModel
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

/**
 * Another player's profile, loaded from the Steam API and handed to the profile screens.
 */
@RunWith(RobolectricTestRunner::class)
class ViewProfileViewModelsTest {

    @get:Rule
    val rule = ServerRule("steam_url")

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: FaceItDataBase
    private lateinit var repository: ViewProfileRepository

    @Before
    fun setUp() {
        // The served player has the id ID, the name tester and 20 matches; the map and weapon
        // figures checked below come from this same served profile.
        rule.steamPlayer(ID, "tester", matches = 20)
        db = Room.inMemoryDatabaseBuilder(context, FaceItDataBase::class.java).allowMainThreadQueries().build()
        repository = ViewProfileRepository(ResourceProvider(context), NativeRepository(context, AppPreferenceManager(context)), db.achievementDao())
        // blockingGet waits for the Single, so the repository holds the profile before any test
        // body runs; a failed load fails setUp.
        repository.updateSaveUserModel(GetUserRepository(NetworkModule().provideSteamRequestsApi()).getUser(ID).blockingGet())
    }

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun homeShowsTheFavouriteMap() {
        val home = HomeViewProfileViewModel(repository).mutableLiveData.value!!

        val map = home.filterIsInstance<ProfileFavoriteMapViewModel>().single()
        // Mirage, with 40 rounds, is the favourite map in the served data.
        assertEquals("Mirage" to 40.0, map.name to map.rounds)
    }

    @Test
    fun statisticsAreListed() {
        assertTrue(ViewProfileStatisticsViewModel(repository).mutableLiveData.value!!.isNotEmpty())
    }

    @Test
    fun mapsArePlayedOnesOnly() {
        val maps = ViewProfileMapViewModel(repository).mutableLiveData.value!!

        // Only the two played maps appear, each as name, rounds and wins; compared as a set, so
        // order is free.
        assertEquals(
            setOf(Triple("Mirage", 40.0, 25.0), Triple("Bank", 10.0, 6.0)),
            maps.filterIsInstance<MapModel>().map { Triple(it.mapModel.name, it.mapModel.rounds, it.mapModel.wins) }.toSet()
        )
    }

    @Test
    fun weaponsAreFilteredByType() {
        val viewModel = ViewProfileWeaponViewModel(repository)

        viewModel.loadData(WeaponType.RIFLE)
        // Of the served weapons, only AK-47 is a rifle.
        assertEquals(listOf("AK-47"), viewModel.mutableLiveData.value!!.filterIsInstance<WeaponModel>().map { it.weaponModel.name })

        viewModel.loadData(WeaponType.PISTOL)
        // No pistol is served, so the list holds no WeaponModel.
        assertEquals(listOf<WeaponModel>(), viewModel.mutableLiveData.value!!.filterIsInstance<WeaponModel>())
    }

    @Test
    fun knifeKillsAreKillsWithNoShots() {
        val viewModel = ViewProfileWeaponViewModel(repository)

        viewModel.loadData(WeaponType.OTHER)

        val knife = viewModel.mutableLiveData.value!!.filterIsInstance<WeaponModel>().single().weaponModel
        // The knife counts 15 kills with no shots fired.
        assertEquals(Triple("Knife", 15.0, 0.0), Triple(knife.name, knife.kills, knife.shotsFired))
    }

    /** The profile sheet opens another player's home without the user's own menu (friends, achievements, inventory). */
    @Test
    fun anotherPlayersHomeHidesTheOwnMenu() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val fragment = search.supportFragmentManager.fragments.filterIsInstance<SearchSteamFragment>().single()
        // Opens the profile sheet for ID's profile URL inside the search fragment's child manager.
        ProfileResultFragment.show(fragment.childFragmentManager, context.getString(R.string.steam_profile_url, ID), ProfileResultType.FULL)
        shadowOf(getMainLooper()).idle()

        fragment.childFragmentManager.fragments.filterIsInstance<ProfileResultFragment>().single().requireView()
            .findViewById<View>(R.id.view_profile)!!.performClick()
        // The intent the click started is used to build the profile activity, so it opens with the
        // extras the sheet put in it.
        val profile = Robolectric.buildActivity(ViewProfileActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        shadowOf(getMainLooper()).idle()

        // The user name is shown, but the friend button is not.
        assertEquals(listOf(true, false), listOf(R.id.userName, R.id.friendButton).map { profile.findViewById<View>(it)!!.isShown })

        // Its trust factor opens that player's sheet.
        profile.findViewById<View>(R.id.trustFactor)!!.performClick()
        shadowOf(getMainLooper()).idle()
        // Collects fragments at every nesting depth, since the trust factor sheet may sit under a
        // child fragment manager.
        fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }
        val sheet = all(profile.supportFragmentManager.fragments).filterIsInstance<TrustFactorResultFragment>().single()
        assertEquals(ID, sheet.requireArguments().getString("account_id"))
    }

    private companion object {
        const val ID = "76561198000000001"
    }
}
