/*
 * Tests the bottom sheets around a player profile: the chart-type picker's list, the trust-factor
 * view model against a local server whose answers each test sets, and the profile sheet shown on a
 * first start. ServerRule points steam_url and faceit_url at that server and runs Rx in place, so
 * a load has finished once the main looper is idled and its LiveData is read. Rows are checked
 * through AppDriver.rowTexts, which binds one adapter position and returns its visible strings.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet

import android.os.Looper.getMainLooper
import okhttp3.mockwebserver.MockResponse
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.model.enums.ChartsType
import robin.vitalij.cs_go_assistant.model.enums.ProfileResultType
import robin.vitalij.cs_go_assistant.repository.network.GetPlayerBanRepository
import robin.vitalij.cs_go_assistant.repository.network.TrustFactorRepository
import robin.vitalij.cs_go_assistant.ui.AppDriver
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.ChartTypeResultViewModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewmodel.ChartTypeContentModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewmodel.ChartTypeHeaderModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.TrustFactorResultViewModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.TrustFactorResultAdapter
import robin.vitalij.cs_go_assistant.ui.search.SearchActivity
import robin.vitalij.cs_go_assistant.ui.search.SearchSteamFragment
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class ProfileSheetsTest {

    @get:Rule
    val rule = ServerRule("steam_url", "faceit_url")

    private val resources = ResourceProvider(RuntimeEnvironment.getApplication())

    @Test
    fun chartTypeSheetOffersEveryChartTypeUnderOneHeader() {
        val viewModel = ChartTypeResultViewModel(resources)

        viewModel.loadData()

        val list = viewModel.mutableLiveData.value!!
        // Entry 0 must be the header titled Chart. Every later entry is content, one for each
        // ChartsType value in declaration order, because the expected list is built from values().
        assertEquals("Chart", (list.first() as ChartTypeHeaderModel).title)
        assertEquals(ChartsType.values().toList(), list.drop(1).map { (it as ChartTypeContentModel).topType })
    }

    /**
     * Built inside each test, after the rule's before has set the base URL properties. The ban
     * repository shares the Steam client.
     */
    private fun trustFactor(): TrustFactorResultViewModel {
        val steamApi = NetworkModule().provideSteamRequestsApi()
        return TrustFactorResultViewModel(
            TrustFactorRepository(NetworkModule().provideFaceitRequestApi(), steamApi, GetPlayerBanRepository(steamApi, resources))
        )
    }

    @Test
    fun trustFactorShowsTheCaptionedSteamValuesAndTheFaceitProfile() {
        // The when checks path substrings in order, so /stats/csgo is matched before the catch-all
        // that answers every other request with the FACEIT profile.
        rule.answer = { request ->
            val path = request.path
            MockResponse().setBody(
                when {
                    "GetPlayerSummaries" in path -> """{"response":{"players":[{"steamid":"76561198000000001","personaname":"tester"}]}}"""
                    "GetOwnedGames" in path -> """{"response":{"game_count":1,"games":[{"appid":730,"playtime_forever":600}]}}"""
                    "GetRecentlyPlayedGames" in path -> """{"response":{"games":[]}}"""
                    "GetFriendList" in path -> """{"friendslist":{"friends":[]}}"""
                    "GetPlayerBans" in path -> """{"players":[]}"""
                    "/stats/csgo" in path -> """{"player_id":"f-1","lifetime":{"Matches":"312"}}"""
                    else -> """{"player_id":"f-1","nickname":"rival","games":{"csgo":{"skill_level":7,"faceit_elo":1450}}}"""
                }
            )
        }
        val viewModel = trustFactor().apply { loadData("76561198000000001") }
        shadowOf(getMainLooper()).idle()
        val adapter = TrustFactorResultAdapter().apply { setData(viewModel.mutableLiveData.value!!) }

        val header = AppDriver.rowTexts(adapter, 0)
        // Steam's playtime_forever is in minutes, so 600 is expected as 10 hours in the text that
        // follows the caption. If the caption were missing, indexOf would return -1 and the assert
        // would read header[0].
        assertEquals("10", header[header.indexOf("Hours in CS:GO") + 1])
        // Row 1 joins the two FACEIT answers: nickname and ELO from the profile, and Matches from
        // lifetime stats.
        assertEquals(listOf("FACEIT profile", "rival", "ELO: 1450", "Matches: 312"), AppDriver.rowTexts(adapter, 1))
    }

    @Test
    fun trustFactorFailureIsReportedAsAUserError() {
        val viewModel = trustFactor()

        // answers is empty and answer is left at its default, so every request gets a 404 and the
        // load fails.
        viewModel.loadData("76561198000000001")
        shadowOf(getMainLooper()).idle()

        assertEquals(true, viewModel.errorVisibility.value)
        assertNull(viewModel.mutableLiveData.value)
    }

    /** The first start's search opens the sheet that only saves the player: the menu to compare or view them stays hidden. */
    @Test
    fun firstStartSheetOnlyOffersToSaveThePlayer() {
        rule.steamPlayer("76561198000000009", "newcomer", matches = 10)
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val fragment = search.supportFragmentManager.fragments.filterIsInstance<SearchSteamFragment>().single()

        // The sheet goes on the search fragment's child manager, which is where the lookup below
        // finds it.
        ProfileResultFragment.show(fragment.childFragmentManager, search.getString(R.string.steam_profile_url, "76561198000000009"), ProfileResultType.NEW)
        shadowOf(getMainLooper()).idle()

        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<ProfileResultFragment>().single().requireView()
        // isShown is false if the view or any ancestor is not visible, so the comparison button
        // counts as hidden whichever of them is gone.
        assertEquals(listOf(true, false), listOf(R.id.added_profile, R.id.added_to_comparison).map { sheet.findViewById<View>(it)!!.isShown })
    }
}
