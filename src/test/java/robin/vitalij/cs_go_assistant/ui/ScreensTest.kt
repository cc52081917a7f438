/*
 * The tests drive the app through AppDriver, starting at the splash screen, searching the player
 * id and saving it to reach the main screen. The sweep test walks every tab's navigation graph and
 * launches each listed activity by class name, gathering failures into one list that is asserted
 * once at the end. The other tests tap a particular button and check the activity that it started,
 * the fragment then shown, or the texts on screen, some of them after recreating the main screen
 * as a rotation does.
 */
package robin.vitalij.cs_go_assistant.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.interfaces.ScheduleCallback
import robin.vitalij.cs_go_assistant.model.enums.ComparisonDataType
import robin.vitalij.cs_go_assistant.model.enums.ProfileResultType
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.cs_go_assistant.ui.detailsweapon.AdapterDetailsWeaponFragment
import robin.vitalij.cs_go_assistant.ui.faceit.FaceitActivity
import robin.vitalij.cs_go_assistant.ui.search.SearchActivity

/**
 * Every destination of the main screen's four tabs, and every activity that opens on its own,
 * shows without failing or an error text for a player saved through the search, against the
 * sample data; and the routes between screens lead where their buttons say.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /**
     * AppDriver.server starts a StandInServer on stubs/data and runs io work on the calling thread
     * until the test ends.
     */
    @get:Rule
    val server = AppDriver.server(File("stubs/data"))

    /**
     * Failures are collected rather than thrown, so one run reports every failing screen instead
     * of stopping at the first.
     */
    private val failures = mutableListOf<String>()

    /**
     * Matched against whole visible texts, so only an exact match counts as an error.
     */
    private val error = RuntimeEnvironment.getApplication().getString(R.string.unknown_error)

    /** Opens a screen with [block]; a failure, or the error text among what it shows, is kept. */
    private fun open(name: String, block: () -> FragmentActivity) {
        try {
            // block may throw anywhere, from opening the screen to reading its texts; the catch
            // below records that as a failure.
            if (error in AppDriver.texts(block())) failures += "$name shows an error"
        } catch (e: Throwable) {
            failures += "$name: $e"
        }
    }

    @Test
    fun everyScreenOpensFromTheStart() {
        // The cast holds only if, with no saved player, the splash opens the search screen; saving
        // the first result then opens the main screen.
        val main = AppDriver.searchAndSave(AppDriver.start() as SearchActivity, "76561198012345678") as FragmentActivity
        // One bundle carries the arguments for every destination, each of which reads only the
        // keys it needs.
        val args = bundleOf(
            "WEAPON_IMAGE_TYPE" to WeaponImageType.AK_47, "MAP_IMAGE_TYPE" to "de_dust2",
            "comparison_data_type" to ComparisonDataType.COMPARE_WITH_YOURSELF, "is_comparison_visible" to ProfileResultType.FULL,
            "session_id" to 1L, "session_last_id" to 1L, "date" to ""
        )
        for (tab in listOf(R.id.navigation_home, R.id.navigation_map, R.id.navigation_weapon, R.id.navigation_setting)) {
            // Selecting the tab and idling lets the tab's NavHostFragment show its start screen
            // before the texts are read.
            open("tab $tab") { main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = tab; AppDriver.idle(); main }
            // single throws unless exactly one NavHostFragment is visible, i.e. the selected
            // tab's.
            val controller = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }.navController
            // The wiki's details need a model that their list hands on.
            controller.graph.map { it.id }.filter { it != controller.graph.startDestination && "info_details" !in main.resources.getResourceName(it) }
                .forEach { destination ->
                    open(main.resources.getResourceName(destination)) {
                        controller.navigate(destination, args)
                        AppDriver.idle()
                        main
                    }
                    // Returning to the start destination, kept on the stack, means each
                    // destination is opened from the tab's first screen; this runs outside open,
                    // so a failure here fails the test at once.
                    controller.popBackStack(controller.graph.startDestination, false)
                }
        }
        // Names are relative to the ui package; each activity opens on its own with a plain intent
        // and no extras.
        listOf("ads_gift_fever.BasicRulesActivity", "commands.CommandActivity", "commands.search.SearchCommandActivity",
            "comparison.selected.ComparisonSelectedActivity", "comparison.selected.manyaccount.ManyAccountActivity",
            "faceit.FaceitActivity", "faceit.detailsmap.FaceitDetailsMapActivity", "faceit.detailsmatches.FaceitDetailsMatchesActivity",
            "image.PngReadDetailsActivity", "setting.subscription.SubscriptionActivity", "ticket.activity.TicketActivity",
            "viewprofile.ViewProfileActivity", "web.WebActivity").forEach { name ->
            open(name) {
                @Suppress("UNCHECKED_CAST")
                val activity = Class.forName("robin.vitalij.cs_go_assistant.ui.$name") as Class<Activity>
                // setup takes the activity through create, start and resume.
                val opened = Robolectric.buildActivity(activity, Intent(RuntimeEnvironment.getApplication(), activity)).setup().get()
                AppDriver.idle()
                opened as FragmentActivity
            }
        }
        // Comparing with an empty list shows every collected failure in the message.
        assertEquals(listOf<String>(), failures)
    }

    private val player = "76561198012345678"

    /** The screen in the main screen's visible tab. */
    private fun shown(main: FragmentActivity) = main.supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().single { it.isVisible }.childFragmentManager.primaryNavigationFragment!!

    /** Taps [button] in the [position]th row of the home screen's list. */
    private fun tapHome(main: FragmentActivity, position: Int, button: Int) =
        AppDriver.rows(shown(main).requireView().findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(position)!!
            .itemView.findViewById<View>(button).performClick()

    /**
     * Class name and player_id extra are compared as one pair, so a mismatch in either shows both
     * values.
     */
    private fun assertOpensPlayersFaceit(from: Activity) {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(FaceitActivity::class.java.name to player, next.component!!.className to next.getStringExtra("player_id"))
    }

    @Test
    fun profileSheetsFaceitButtonOpensThatPlayersFaceitProfile() {
        val search = AppDriver.start() as SearchActivity
        val sheet = AppDriver.searchAndOpen(search, player)
        // Row 0 of the profile sheet's list holds the Faceit button.
        AppDriver.rows(sheet.requireView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.faceitButton).performClick()
        assertOpensPlayersFaceit(search)
    }

    @Test
    fun homesFaceitButtonOpensTheUsersFaceitProfile() {
        val main = AppDriver.searchAndSave(AppDriver.start() as SearchActivity, player) as FragmentActivity
        // Row 1 of the home list holds the Faceit button.
        tapHome(main, 1, R.id.faceitButton)
        assertOpensPlayersFaceit(main)
    }

    /** Opens the comparison of the saved player with a friend, from the home screen's friends. */
    private fun openComparison(): FragmentActivity {
        val main = AppDriver.searchAndSave(AppDriver.start() as SearchActivity, player) as FragmentActivity
        // The friends button in row 0 opens the friends screen within the home tab.
        tapHome(main, 0, R.id.friendButton)
        AppDriver.idle()
        val friends = shown(main)
        // The first friend's row opens a profile sheet in the friends screen's child fragments,
        // whose comparison button then opens the comparison screen.
        AppDriver.rows(friends.requireView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppDriver.idle()
        friends.childFragmentManager.fragments.filterIsInstance<ProfileResultFragment>().single()
            .requireView().findViewById<View>(R.id.compare_with_yourself).performClick()
        AppDriver.idle()
        return main
    }

    /** Taps the comparison's chart switch; true for each page whose list then shows charts. */
    private fun switchToCharts(main: FragmentActivity): List<Boolean> {
        // The pages are collected before the switch, from the comparison screen's child fragments
        // that implement ScheduleCallback.
        val pages = shown(main).childFragmentManager.fragments.filterIsInstance<ScheduleCallback>().map { it as Fragment }

        // The switch is the filter item's action view, so the view is clicked rather than the menu
        // item.
        main.findViewById<Toolbar>(R.id.main_toolbar).menu.findItem(R.id.action_filter).actionView!!.performClick()
        AppDriver.idle()

        // A page counts as showing charts when any laid-out row's view holder class name contains
        // "Schedule".
        return pages.map { page ->
            val list = AppDriver.rows(page.requireView().findViewById(R.id.recyclerView))
            (0 until list.childCount).any { "Schedule" in list.getChildViewHolder(list.getChildAt(it)).javaClass.simpleName }
        }
    }

    @Test
    fun comparisonsChartSwitchTurnsItsPagesIntoCharts() {
        // The comparison has three pages and each must turn into charts.
        assertEquals(List(3) { true }, switchToCharts(openComparison()))
    }

    @Test
    fun comparisonKeepsItsThreePagesAndItsChartSwitchAfterAnotherTab() {
        val main = openComparison()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_nav)
        tabs.selectedItemId = R.id.navigation_map
        AppDriver.idle()
        tabs.selectedItemId = R.id.navigation_home
        AppDriver.idle()

        // A count of 3 checks that the pager neither lost nor doubled its pages when the tab came
        // back.
        assertEquals(3, shown(main).requireView().findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        assertEquals(List(3) { true }, switchToCharts(main))
    }

    /** The main screen after a rotation: recreated from its saved state. */
    private fun rotate(): FragmentActivity {
        // followed is the main screen launched by the last AppDriver.follow; recreate saves its
        // state and builds a new instance from it.
        AppDriver.followed.recreate()
        AppDriver.idle()
        // get returns the new instance, not the one from before the rotation.
        return AppDriver.followed.get() as FragmentActivity
    }

    @Test
    fun comparisonsChartSwitchTurnsItsPagesIntoChartsAfterARotation() {
        openComparison()
        assertEquals(List(3) { true }, switchToCharts(rotate()))
    }

    @Test
    fun tappedWeaponOpensItsDetailsAfterARotation() {
        val main = AppDriver.searchAndSave(AppDriver.start() as SearchActivity, player) as FragmentActivity
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_weapon
        AppDriver.idle()
        val rotated = rotate()

        // The first resumed child fragment is taken as the page on screen.
        val page = shown(rotated).childFragmentManager.fragments.first { it.isResumed }
        AppDriver.rows(page.requireView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppDriver.idle()

        // Tapping the first weapon must navigate the tab to the weapon details screen even after
        // the recreation.
        assertEquals(AdapterDetailsWeaponFragment::class.java, shown(rotated).javaClass)
    }

    @Test
    fun currentDrawShowsTheLastTakingPartFromTheTicketsFile() {
        val main = AppDriver.searchAndSave(AppDriver.start() as SearchActivity, player) as FragmentActivity
        // Row 0's ticket button starts the draw activity, which follow then launches.
        tapHome(main, 0, R.id.ticket)
        val draw = AppDriver.follow(main) as FragmentActivity
        // The expected text is formatted with the same pattern in the test's own locale and time
        // zone, so the check does not depend on either.
        val last = SimpleDateFormat("dd MMM HH:mm").format(Date(1650310000000))
        // Only texts starting with "Taken part:" are kept, and there must be exactly one.
        assertEquals(listOf("Taken part: 1 times, last $last"), AppDriver.texts(draw).filter { it.startsWith("Taken part:") })
    }
}
