/*
 * Tests the inventory list and item-detail view models against a mock web server, and renders the
 * inventory adapter in a Robolectric activity. Each test sets the server's reply through
 * rule.answer before calling viewModel(). The tests read mutableLiveData as soon as that helper
 * returns, after the main looper has been idled. The checks cover grouped row models, visibility
 * flags, the currency query parameter the server receives, and the texts and clicks of the
 * rendered cards.
 */
package robin.vitalij.cs_go_assistant.ui.inventory

import android.os.Looper.getMainLooper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.gson.Gson
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.model.enums.CurrencyType
import robin.vitalij.cs_go_assistant.model.network.InventoryModel
import robin.vitalij.cs_go_assistant.repository.network.GetInventoryRepository
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.ui.AppDriver
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.InventoryAdapter
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryOneColumnModel
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryTwoContentModel
import robin.vitalij.cs_go_assistant.ui.inventory.details.InventoryDetailsViewModel
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsSteamModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class InventoryViewModelTest {

    @get:Rule
    val rule = ServerRule("steam_community_url")

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds the view model with a stored player id and the real network wiring. It then idles the
     * main looper so that work posted during construction has run before the caller reads
     * LiveData.
     */
    private fun viewModel(): InventoryViewModel {
        val preferences = AppPreferenceManager(context).apply { playerId = "76561198012345678" }
        val repository = GetInventoryRepository(NetworkModule().provideSteamCommunityRequestsApi(), preferences)
        return InventoryViewModel(repository, preferences, ResourceProvider(context)).also { shadowOf(getMainLooper()).idle() }
    }

    @Test
    fun inventoryIsGroupedByTypeAndSearchedByName() {
        // The reply has three descriptions of two types, so the two rifles should form one group
        // and the sniper rifle another.
        rule.answer = {
            MockResponse().setBody(
                """{"assets":[],"descriptions":[{"name":"AK-47 | Redline","type":"Rifle"},{"name":"M4A4 | Howl","type":"Rifle"},
                   {"name":"AWP | Asiimov","type":"Sniper Rifle"}],"total_inventory_count":3,"success":1}"""
            )
        }
        val viewModel = viewModel()
        // The full grouped list is kept so the last assertion can check that clearing the search
        // restores this exact instance.
        val inventory = viewModel.mutableLiveData.value!!

        // The lower-case "awp" still matches "AWP | Asiimov", so the search ignores case. The hit
        // comes back as one one-column row rather than as a group.
        viewModel.searchInInventory("awp")
        val found = viewModel.mutableLiveData.value!!.single() as InventoryOneColumnModel
        viewModel.clearSearch()

        // The Rifle group with 2 items comes before the Sniper Rifle group with 1.
        assertEquals(listOf(2, 1), inventory.map { (it as InventoryTwoContentModel).inventoryModels.size })
        assertEquals(listOf("AWP | Asiimov"), found.inventoryModels.map { it.name })
        assertSame(inventory, viewModel.mutableLiveData.value)
    }

    @Test
    fun emptyInventoryShowsTheEmptyText() {
        rule.answer = { MockResponse().setBody("""{"assets":[],"descriptions":[],"total_inventory_count":0,"success":1}""") }

        assertTrue(viewModel().emptyTextViewVisibility.value!!.isVisibility)
    }

    @Test
    fun hiddenInventoryShowsAnError() {
        // As the test name says, this is a hidden inventory: a 403 whose body is JSON null. It
        // must set the error flag.
        rule.answer = { MockResponse().setResponseCode(403).setBody("null") }

        assertTrue(viewModel().errorVisibility.value!!)
    }

    @Test
    fun itemDetailsArePricedInTheChosenCurrency() {
        rule.answer = { MockResponse().setBody("""{"success":true,"lowest_price":"12,34€","median_price":"12,10€"}""") }
        // These preferences are not given a currency, so the first assertion shows that loadData
        // itself stores the chosen one.
        val preferences = AppPreferenceManager(context)
        val item = Gson().fromJson("""{"name":"AWP | Asiimov","market_hash_name":"AWP | Asiimov (Field-Tested)","descriptions":[],"tags":[]}""", InventoryModel::class.java)
        val viewModel = InventoryDetailsViewModel(
            GetInventoryRepository(NetworkModule().provideSteamCommunityRequestsApi(), preferences), ResourceProvider(context), preferences
        )

        // Passing EURO both saves it as the preferred currency and sends it as the currency query
        // parameter, which the server sees as "3".
        viewModel.loadData(item, CurrencyType.EURO)
        val steam = viewModel.mutableLiveData.value!!.first() as InventoryDetailsSteamModel

        assertEquals(CurrencyType.EURO, preferences.currencyType)
        // The lowest price from the reply is put unchanged into the min_price_enventory template.
        assertEquals(context.getString(R.string.min_price_enventory, "12,34€"), steam.inventoryDetailModel.lowestPriceFormat)
        // takeRequest returns the earliest recorded request, so this check holds only if the price
        // lookup is the first call the server received.
        assertEquals("3", rule.server.takeRequest().requestUrl.queryParameter("currency"))
    }

    @Test
    fun inventoryCardsShowTheItemsAndATapOpensThatItem() {
        rule.answer = {
            MockResponse().setBody(
                """{"assets":[],"descriptions":[{"name":"AK-47 | Redline","type":"Rifle"},{"name":"M4A4 | Howl","type":"Rifle"}],"total_inventory_count":2,"success":1}"""
            )
        }
        val tapped = mutableListOf<String>()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            // The adapter is fed the grouped list from a real view model, and the click callback
            // records the name of the tapped item.
            adapter = InventoryAdapter({ tapped += it.name }, 400).apply { setData(viewModel().mutableLiveData.value!!) }
        }
        activity.setContentView(list)
        AppDriver.rows(list)
        // The list is driven through AppDriver before any child is read, because getChildAt only
        // returns views that are attached.
        AppDriver.idle(1)

        // The first outer row is the Rifle card. Its nested RecyclerView holds one view per item,
        // so child 1 is the second rifle, M4A4 | Howl.
        list.getChildAt(0).findViewById<RecyclerView>(R.id.recycler_view)!!.getChildAt(1).performClick()

        // Texts come out card by card: the type title, the count in brackets, then each item name.
        assertEquals(listOf("Rifle", "(2)", "AK-47 | Redline", "M4A4 | Howl"), AppDriver.texts(list))
        assertEquals(listOf("M4A4 | Howl"), tapped)
    }
}
