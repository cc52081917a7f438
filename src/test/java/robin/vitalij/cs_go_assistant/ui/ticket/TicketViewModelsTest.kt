/*
 * Checks the ticket draw view models against a mock server, with Room in memory and the
 * repositories wired by hand. The shared GetTicketRepository carries state between them. openDraw
 * runs AdapterTicketViewModel, which loads the current draw and leaves its id in
 * tickets.lotteryId. The members, current and past view models then read through that same
 * instance. Tests that need data set rule.answer before anything loads, choosing the JSON by
 * request path.
 */
package robin.vitalij.cs_go_assistant.ui.ticket

import android.os.Looper.getMainLooper
import java.util.concurrent.TimeUnit
import androidx.room.Room
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import robin.vitalij.cs_go_assistant.db.FaceItDataBase
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.repository.RewardedAdTicketRepository
import robin.vitalij.cs_go_assistant.repository.RewardedInterstitialRepository
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.TopRepository
import robin.vitalij.cs_go_assistant.repository.UserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetTicketRepository
import robin.vitalij.cs_go_assistant.repository.network.LoadAchievementsRepository
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.repository.unity.RewardAdUnityRepository
import robin.vitalij.cs_go_assistant.repository.yandex_ads.RewardAdYandexRepository
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.ui.dialog.ticket.AdvertisingTicketDialogViewModel
import robin.vitalij.cs_go_assistant.ui.ticket.current.CurrentTicketViewModel
import robin.vitalij.cs_go_assistant.ui.ticket.latestmember.LatestMemberTicketViewModel
import robin.vitalij.cs_go_assistant.ui.ticket.past.PastTicketViewModel
import robin.vitalij.cs_go_assistant.ui.ticket.viewpager.AdapterTicketViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class TicketViewModelsTest {

    @get:Rule
    val rule = ServerRule("steam_chart_url", "steam_url")

    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the DAOs be called from the Robolectric test thread, which is
     * the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, FaceItDataBase::class.java).allowMainThreadQueries().build()
    private val preferences = AppPreferenceManager(context)
    private val resources = ResourceProvider(context)
    /**
     * lazy defers building the API until its first use inside a test, after the rule has been
     * applied, rather than at instance construction.
     */
    private val tickets by lazy { GetTicketRepository(NetworkModule().provideSteamChartRequestsApi(), preferences) }
    /**
     * Also lazy, for the same reason; its repositories share this test's in-memory database and
     * preferences.
     */
    private val saveUser by lazy {
        NetworkModule().run {
            SaveUserRepository(
                UserRepository(db.userDao(), db.saveDao()),
                preferences,
                TopRepository(provideSteamChartRequestsApi(), preferences, resources),
                db.achievementDao(),
                LoadAchievementsRepository(provideSteamRequestsApi(), db.achievementDao(), preferences)
            )
        }
    }

    @After
    fun tearDown() {
        db.close()
    }

    /**
     * Returns true only if openTab ran before loadData returned, since nothing idles the looper
     * before the flag is read.
     */
    private fun openDraw(): Boolean {
        var isOpened = false
        AdapterTicketViewModel(preferences, tickets).apply {
            // The callback is set before loadData, so an open that happens during the load is not
            // missed.
            openTab = { isOpened = true }
            loadData()
        }
        return isOpened
    }

    @Test
    fun runningDrawListsItsMembersInOrder() {
        // Answers by path. The current draw gives the id l-1, which the participants and tickets
        // paths then carry. Any other path gets an empty object.
        rule.answer = { request ->
            MockResponse().setBody(
                when (request.requestUrl.encodedPath()) {
                    "/lottery/current" -> """{"lotteryId":"l-1","start":"2022-04-01","stop":"2022-05-01",
                        "gift":{"title":"AWP | Asiimov","description":"AWP","imgUrl":"a.png","inventoryId":1}}"""
                    "/lottery/l-1/participants" -> """[{"steamId":"1","steamName":"first","avatarUrl":"","tickets":"10"},
                        {"steamId":"2","steamName":"second","avatarUrl":"","tickets":"6"}]"""
                    "/lottery/l-1/tickets" -> """{"allTickets":"16","data":{"3":{"tickets":3,"sumTickets":0,"countTickets":0,"time":0},
                        "6":{"tickets":6,"sumTickets":6,"countTickets":1,"time":0},"10":{"tickets":10,"sumTickets":10,"countTickets":1,"time":0}}}"""
                    else -> "{}"
                }
            )
        }

        assertTrue(openDraw())
        // Read straight after construction with no idle, so the members must already be there; the
        // load uses the lottery id that openDraw left in tickets.
        val members = LatestMemberTicketViewModel(tickets, saveUser, resources).mutableLiveData.value!!

        // Positions are 1-based in the order the server listed the members: first with 10 tickets,
        // second with 6.
        assertEquals(listOf("first" to 1, "second" to 2), members.map { it.userName to it.position })
        assertEquals("l-1", tickets.lotteryId)
    }

    @Test
    fun withoutDrawTheCurrentPageShowsTheEmptyText() {
        assertTrue(openDraw())
        val unity = RewardAdUnityRepository()
        val yandex = RewardAdYandexRepository(context)
        val viewModel = CurrentTicketViewModel(
            tickets,
            RewardedAdTicketRepository(context, unity, yandex),
            RewardedInterstitialRepository(context, unity, yandex),
            UserRepository(db.userDao(), db.saveDao()),
            preferences,
            resources
        )

        viewModel.loadData()
        // Runs the work posted to the main looper before the live data is read.
        shadowOf(getMainLooper()).idle()

        // With no draw served, the model holds no current ticket and shows the empty text instead.
        assertNull(viewModel.mutableLiveData.value!!.currentTicketModel)
        assertTrue(viewModel.emptyTextViewVisibility.value!!.isVisibility)
    }

    @Test
    fun pastDrawsWithoutWinnerAreLeftOut() {
        // The triple quote is followed by a quote character, so the string is the JSON field
        // "gift" with its name, spliced into both draws below.
        val gift = """"gift":{"title":"AK-47","description":"AK-47","imgUrl":"a.png","inventoryId":1}"""
        rule.answer = {
            MockResponse().setBody(
                """[{"start":"2022-03-01 12:30:00","stop":"2022-04-01 18:00:00",$gift,"gaveAway":1,
                    "winner":{"steamId":"1","steamName":"winner","avatarUrl":"","percentToWin":"12"}},
                   {"start":"2022-04-01","stop":"2022-05-01",$gift,"gaveAway":0}]"""
            )
        }

        val past = PastTicketViewModel(tickets, saveUser, resources).mutableLiveData.value!!

        assertEquals(listOf("winner"), past.map { it.winner?.steamName })
        // The first draw's date-time strings are shown as day, full month name, year and
        // hours:minutes, without the seconds.
        assertEquals("1 March 2022 12:30" to "1 April 2022 18:00", past[0].getStartDateTime() to past[0].getEndDateTime())
    }

    @Test
    fun advertisingIsPutOffForAnHourOrForTwoWeeks() {
        val viewModel = AdvertisingTicketDialogViewModel(
            UserRepository(db.userDao(), db.saveDao()),
            preferences,
            tickets,
            RewardedInterstitialRepository(context, RewardAdUnityRepository(), RewardAdYandexRepository(context)),
            resources
        )
        // One reference time for both deltas; each call overwrites the same preference.
        val now = System.currentTimeMillis()

        viewModel.skip()
        val skipped = preferences.dateTicketUpdate.lastTimeSuggestedDateInterstitial.time - now
        viewModel.doNotShowFor2Weeks()
        val putOff = preferences.dateTicketUpdate.lastTimeSuggestedDateInterstitial.time - now

        // The 1000 ms tolerance covers the time between now and each call.
        assertEquals(TimeUnit.HOURS.toMillis(1).toDouble(), skipped.toDouble(), 1000.0)
        assertEquals(TimeUnit.DAYS.toMillis(14).toDouble(), putOff.toDouble(), 1000.0)
    }
}
