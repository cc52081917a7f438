/*
 * Drives the map list, map details, session and win-rate screens under Robolectric against a
 * ProfileFixture database, checking what each view model publishes in its mutableLiveData. Each
 * test stores one or more saves through fixture.save, builds a view model on the shared
 * MapRepository, calls loadData and reads the published value straight after. The lock test
 * instead runs a real fragment on the main looper and takes its subscription state from the
 * BillingClient purchases map. tearDown closes the fixture database after every test.
 */
package robin.vitalij.cs_go_assistant.ui.map

import android.os.Looper.getMainLooper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import io.reactivex.android.plugins.RxAndroidPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.model.enums.GraphSizeBattlesType
import robin.vitalij.cs_go_assistant.model.enums.MapSortedType
import robin.vitalij.cs_go_assistant.repository.BillingRepository
import robin.vitalij.cs_go_assistant.repository.db.MapRepository
import robin.vitalij.cs_go_assistant.ui.AppDriver
import robin.vitalij.cs_go_assistant.ui.ProfileFixture
import robin.vitalij.cs_go_assistant.ui.ProfileFixture.Companion.lastMap
import robin.vitalij.cs_go_assistant.ui.ProfileFixture.Companion.map
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.MapDetailsViewModel
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetailsHeaderModel
import robin.vitalij.cs_go_assistant.ui.detailsmap.session.MapDetailsSessionFragment
import robin.vitalij.cs_go_assistant.ui.detailsmap.session.MapDetailsSessionViewModel
import robin.vitalij.cs_go_assistant.ui.detailsmap.winrate.MapDetailsWinRateViewModel
import robin.vitalij.cs_go_assistant.ui.map.adapter.MapAdapter
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapModel

@RunWith(RobolectricTestRunner::class)
class MapScreensTest {

    @get:Rule
    val rule = ServerRule()

    private val fixture = ProfileFixture()
    /**
     * Built on the fixture's DAO, so every view model in a test reads the saves that same test
     * stored.
     */
    private val repository = MapRepository(fixture.db.userDao(), fixture.nativeRepository, fixture.resources)

    /**
     * JUnit makes a new instance per test, so each test gets a fresh fixture, and this closes its
     * database.
     */
    @After
    fun tearDown() = fixture.db.close()

    @Test
    fun mapsFollowTheChosenOrder() {
        // lastMap takes name, rounds and rounds won, as the row test below shows: de_dust2 wins 30
        // of 40 (75%), de_inferno 20 of 60 (about 33%).
        fixture.save(UserEntity(), 1, lastMaps = listOf(lastMap("de_dust2", 40.0, 30.0), lastMap("de_inferno", 60.0, 20.0)))
        val viewModel = MapViewModel(repository, fixture.preferences)
        // Reads the current value on each call, so it sees the list rebuilt by loadData.
        val names = { viewModel.mutableLiveData.value!!.map { (it as MapModel).mapModel.name } }

        // The constructor already publishes a list, with the 60-round map first.
        assertEquals(listOf("de_inferno", "de_dust2"), names())
        viewModel.loadData(MapSortedType.ROUNDS_WON_PERCENT)
        // Sorting by win percentage puts 75% ahead of about 33%.
        assertEquals(listOf("de_dust2", "de_inferno"), names())
    }

    @Test
    fun mapDetailsHeadWithTheWinRateOfTheMap() {
        fixture.save(UserEntity(), 1, lastMaps = listOf(lastMap("de_dust2", 40.0, 30.0), lastMap("de_inferno", 60.0, 20.0)))
        val viewModel = MapDetailsViewModel(repository, fixture.preferences)

        viewModel.loadData("de_dust2")

        // 30 won of 40 rounds gives exactly 75.0, hence zero tolerance; the header is the first of
        // three items.
        assertEquals(75.0, (viewModel.mutableLiveData.value!!.first() as MapDetailsHeaderModel).winRate, 0.0)
        assertEquals(3, viewModel.mutableLiveData.value!!.size)
    }

    @Test
    fun mapSessionsHoldTheRoundsPlayedBetweenSaves() {
        // map takes name, rounds and wins; the second argument numbers the save.
        fixture.save(UserEntity(), 1, maps = listOf(map("de_dust2", 10.0, 5.0)))
        fixture.save(UserEntity(), 2, maps = listOf(map("de_dust2", 25.0, 15.0)))
        val viewModel = MapDetailsSessionViewModel(repository, fixture.preferences, fixture.resources)

        viewModel.loadData("de_dust2")

        // Two saves give one session holding the differences: 25 - 10 = 15 rounds and 15 - 5 = 10
        // wins.
        assertEquals(listOf(15.0 to 10.0), viewModel.mutableLiveData.value!!.map { it.rounds to it.wins })
    }

    @Test
    fun unplayedMapShowsTheEmptyTextAndTheSubscriptionOfferToNonSubscribers() {
        // No save is stored, so de_nuke has no data at all.
        val viewModel = MapDetailsSessionViewModel(repository, fixture.preferences, fixture.resources)

        viewModel.loadData("de_nuke")
        // The empty-state and subscription values are read only after the main looper has run its
        // pending work.
        shadowOf(getMainLooper()).idle()

        val empty = viewModel.emptyTextViewVisibility.value!!
        assertEquals(true, empty.isVisibility)
        assertEquals("No sessions on this map yet", empty.emptyText)
        // true means the offer is shown, as no purchase is present.
        assertEquals(true, viewModel.subscriptionAccessVisibility.value)
    }

    @Test
    fun mapSessionsStayLockedUntilThePlayStoreHoldsAPurchase() {
        // As in the app, the database answers on its own thread and the screen on the main looper.
        RxAndroidPlugins.reset()
        // A second fixture writes the two saves to the database named here and closes its handle
        // before the screen is built.
        val app = ProfileFixture("cs-go-assistant-db")
        app.save(UserEntity(), 1, maps = listOf(map("de_dust2", 10.0, 5.0)))
        app.save(UserEntity(), 2, maps = listOf(map("de_dust2", 25.0, 15.0)))
        app.db.close()
        // A bare FragmentActivity hosts the fragment; the app theme is set before the fragment is
        // added so its views inflate with it.
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = MapDetailsSessionFragment.newInstance("de_dust2")
        screen.get().setTheme(R.style.AppTheme)
        // commitNow attaches the fragment at once, so requireView works in the lambda below.
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Each call idles once, then measures and lays the list out at 1000 by 2000 so its rows
        // are bound before their texts are read; it returns the lock view's visibility and those
        // texts.
        val shown = {
            AppDriver.idle(1)
            val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
            fragment.requireView().findViewById<View>(R.id.noSubscriptionView).visibility to AppDriver.texts(list)
        }

        // Before any purchase the lock is visible and no session row is shown.
        assertEquals(View.VISIBLE to listOf<String>(), shown())
        try {
            // The purchases map is reached through BillingClient itself, so the entry is removed
            // in finally even if an assertion fails.
            BillingClient.purchases[BillingClient.SkuType.SUBS] = listOf(Purchase(Purchase.PurchaseState.PURCHASED))
            BillingRepository(fixture.context, fixture.preferences).startConnection()
            // Pause then resume lets the screen pick up the subscription state before the next
            // check.
            screen.pause().resume()
            // With the lock gone the row holds 15 rounds and 10 wins, a win rate of 10 / 15 =
            // 66.67% to two decimals.
            val (lock, row) = shown()
            assertEquals(View.GONE, lock)
            // The session's date, then its rounds, wins and win rate under their captions.
            assertEquals(listOf("Rounds", "15", "Wins", "10", "Win rate", "66.67%"), row.drop(1))
        } finally {
            BillingClient.purchases.clear()
        }
    }

    @Test
    fun mapWinRateChartEndsWithTheLatestSession() {
        // Each save holds totals: 5 of 10 is 50%, 15 of 20 is 75%.
        fixture.save(UserEntity(), 1, maps = listOf(map("de_dust2", 10.0, 5.0)))
        fixture.save(UserEntity(), 2, maps = listOf(map("de_dust2", 20.0, 15.0)))
        val viewModel = MapDetailsWinRateViewModel(repository, fixture.preferences)

        viewModel.loadData("de_dust2")

        assertEquals(75.0, viewModel.mutableLiveData.value!!.accuracy, 0.0)
        // Points are each save's own win rate, not the per-session difference, which would be 10
        // of 10; accuracy is the last point.
        assertEquals(listOf(50.0, 75.0), viewModel.mutableLiveData.value!!.sessionModels.map { it.value })
    }

    @Test
    fun limitedWinRateChartShowsTheLatestSessions() {
        (1..11).forEach { fixture.save(UserEntity(), it.toLong(), maps = listOf(map("de_dust2", 16.0, it.toDouble()))) }
        // Save n holds n wins of 16 rounds, a win rate of n * 6.25; TEN_BATTLES keeps the latest
        // ten saves, so save 1 is dropped.
        fixture.preferences.graphSizeBattlesType = GraphSizeBattlesType.TEN_BATTLES
        val viewModel = MapDetailsWinRateViewModel(repository, fixture.preferences)

        viewModel.loadData("de_dust2")

        assertEquals((2..11).map { it * 6.25 }, viewModel.mutableLiveData.value!!.sessionModels.map { it.value })
    }

    @Test
    fun mapRowShowsTheMapsRoundsAndWinRate() {
        fixture.save(UserEntity(), 1, lastMaps = listOf(lastMap("Inferno", 40.0, 30.0), lastMap("Nuke", 60.0, 20.0)))
        // The lambda is the row click action and does nothing here; the data is the view model's
        // first published list.
        val adapter = MapAdapter {}.apply { setData(MapViewModel(repository, fixture.preferences).mutableLiveData.value!!) }

        // Index 1 is Inferno because the default order puts the 60-round Nuke first; rounds lost
        // is 40 - 30 = 10 and 30 / 40 shows as 75% without decimals.
        assertEquals(
            listOf("Inferno", "Rounds", "40", "Rounds won", "30", "Win rate", "75%", "Rounds lost", "10"),
            AppDriver.rowTexts(adapter, 1)
        )
    }
}
