/*
 * Covers the rank filter sheet's view model and its country list. Games are loaded through the
 * Faceit API, whose answers come from the rule's answer function; reset is checked by writing
 * other values into the same preferences the view model holds; the country adapter is checked for
 * names.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.rankfilter

import android.widget.FrameLayout
import android.widget.TextView
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.model.enums.CountryType
import robin.vitalij.cs_go_assistant.repository.GamesRepository
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.utils.view.CountriesAdapter

@RunWith(RobolectricTestRunner::class)
class RankFilterResultViewModelTest {

    /**
     * answer maps each request to a response, here the same body for every request.
     */
    @get:Rule
    val rule = ServerRule("faceit_url")

    /**
     * The test and the view model share this manager, so writes on either side are seen by the
     * other.
     */
    private val preferences = AppPreferenceManager(RuntimeEnvironment.getApplication())
    /**
     * lazy builds the view model, and with it the network module, only when a test body first uses
     * it.
     */
    private val viewModel by lazy {
        RankFilterResultViewModel(GamesRepository(NetworkModule().provideFaceitRequestApi()), preferences)
    }

    @Test
    fun gamesComeWithTheirRegions() {
        rule.answer = {
            MockResponse().setBody("""{"items":[{"game_id":"csgo","long_label":"Counter-Strike","regions":["EU","US"]}]}""")
        }

        viewModel.loadData()

        val game = viewModel.mutableLiveData.value!!.single()
        assertEquals("csgo" to listOf("EU", "US"), game.gameId to game.regions)
    }

    @Test
    fun resetRestoresTheDefaultFilter() {
        // Every field is set away from the default so that reset must restore each one.
        preferences.server = "US"
        preferences.gameId = "valorant"
        preferences.country = CountryType.getCountryType("DE")

        viewModel.reset()

        // The defaults are EU, csgo and ALL.
        assertEquals(Triple("EU", "csgo", CountryType.ALL), Triple(preferences.server, preferences.gameId, preferences.country))
    }

    @Test
    fun countryListNamesEachCountryOnItsOwn() {
        val countries = CountryType.values().toList()
        val adapter = CountriesAdapter(RuntimeEnvironment.getApplication(), countries)

        // A null convertView makes the adapter build a new view for every row.
        val names = countries.indices.map { (adapter.getView(it, null, FrameLayout(RuntimeEnvironment.getApplication())) as TextView).text.toString() }

        assertEquals("Kuwait", names[countries.indexOf(CountryType.KUWAIT)])
        // Each country's name appears only once.
        assertEquals(names.size, names.distinct().size)
    }
}
