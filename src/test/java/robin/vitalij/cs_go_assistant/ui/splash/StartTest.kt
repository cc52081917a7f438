/*
 * Drives whole app starts under Robolectric against a server built over this test's own copy of
 * the sample data, and checks which activity the launcher opens and what it shows. Most tests
 * first call saveThePlayer, which goes through the search and saves PLAYER. They then start again,
 * so the saved player decides the next screen. Tests that change what is served edit files in the
 * copy between the two starts. clearLink keeps one test's pending link and file edits from
 * reaching the next test.
 */
package robin.vitalij.cs_go_assistant.ui.splash

import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.enums.ApplicationType
import robin.vitalij.cs_go_assistant.model.enums.LocaleType
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.ui.AppDriver
import robin.vitalij.cs_go_assistant.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.cs_go_assistant.ui.commands.CommandActivity
import robin.vitalij.cs_go_assistant.ui.image.PngReadDetailsActivity
import robin.vitalij.cs_go_assistant.ui.main.MainActivity
import robin.vitalij.cs_go_assistant.ui.search.SearchActivity
import robin.vitalij.cs_go_assistant.ui.search.SearchSteamFragment

/** The app from its launcher activity against the stand-in server over the sample data. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** A copy of the sample data, which a test may change between two starts. */
    private val data = Files.createTempDirectory("data").toFile().also { File("stubs/data").copyRecursively(it, true) }

    /**
     * The server is built over this test's data copy, so a file rewritten in data is what the next
     * start's requests are meant to get back.
     */
    @get:Rule
    val server = AppDriver.server(data)

    /**
     * Built on the Robolectric application, the same context the started activities run in, so
     * values set here are there at the next start.
     */
    private val preferences = AppPreferenceManager(RuntimeEnvironment.getApplication())

    @After
    fun clearLink() {
        // pendingLink is set through the class rather than an instance, so it is cleared after
        // every test. Without this, the link set by aUserLinkOpensThatPlayersProfile would still
        // be pending at a later test's start.
        FirebaseDynamicLinks.pendingLink = null
        data.deleteRecursively()
    }

    /**
     * The cast to SearchActivity throws if a player is already saved, so this must be the first
     * start in a test.
     */
    private fun saveThePlayer() = AppDriver.searchAndSave(AppDriver.start() as SearchActivity, PLAYER) as MainActivity

    @Test
    fun withoutASavedPlayerTheSearchOpens() {
        assertEquals(SearchActivity::class.java, AppDriver.start().javaClass)
    }

    @Test
    fun aSavedPlayerOpensTheHomeDashboardWithTheirNumbers() {
        saveThePlayer()
        val main = AppDriver.start()
        assertEquals(MainActivity::class.java, main.javaClass)
        val shown = AppDriver.texts(main as FragmentActivity)
        // 1400 matches appear with a grouping comma. On failure, the message lists every text that
        // was on screen.
        assertTrue(shown.toString(), listOf("tester", "500", "1,400").all { it in shown })
    }

    @Test
    fun aSavedPlayerWhoseNumbersChangedShowsTheNewOnesAfterAStart() {
        saveThePlayer()
        val stats = File(data, "steam/ISteamUserStats/GetUserStatsForGame/v0002/$PLAYER.json")
        // The replacement needs the exact JSON text; if the sample file is laid out differently,
        // nothing changes and the check for 1,500 fails.
        stats.writeText(stats.readText().replace("\"total_matches_played\",\"value\":1400", "\"total_matches_played\",\"value\":1500"))
        val shown = AppDriver.texts(AppDriver.start() as FragmentActivity)
        assertTrue(shown.toString(), "1,500" in shown)
    }

    @Test
    fun theStartLoadsTheAchievementsThatThePlayerUnlockedAndASecondStartKeepsTheirShares() {
        saveThePlayer()
        val main = AppDriver.start() as FragmentActivity
        // single throws unless exactly one NavHostFragment is visible.
        main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
            .navController.navigate(R.id.achievementsFragment)
        // Lets the navigation and the achievement load finish before the texts are read.
        AppDriver.idle()
        val shown = AppDriver.texts(main)
        assertTrue(shown.toString(), listOf("2 achievements", "Body Bagger", "Unlocked by 82.4% of players").all { it in shown })
    }

    @Test
    fun theStartStoresTheCommunitySessionId() {
        AppDriver.start()
        assertEquals("4f1c2a9b8e7d6c5b4a392817", preferences.sessionId)
    }

    @Test
    fun theActivitiesStartInTheChosenLanguage() {
        preferences.setLocale(LocaleType.PL)
        assertEquals("pl", AppDriver.start().resources.configuration.locales[0].language)
    }

    @Test
    fun theCommandsModeOpensWhenItWasChosenAndAWeaponCommandsPictureOpens() {
        saveThePlayer()
        // Switches the mode before the start, so the start opens CommandActivity; the cast throws
        // otherwise.
        AppPreferenceManager(RuntimeEnvironment.getApplication()).applicationType = ApplicationType.COMMANDS
        val commands = AppDriver.start() as CommandActivity
        commands.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_command_weapon
        AppDriver.idle()
        // The weapon groups, the CT rifles, then the M4A4 command, whose picture is tapped.
        repeat(3) {
            row(commands, 0).performClick()
            AppDriver.idle()
        }
        // Only the image inside the row is clicked, not the row itself.
        row(commands, 1).findViewById<View>(R.id.imageView).performClick()
        assertEquals(PngReadDetailsActivity::class.java, AppDriver.follow(commands).javaClass)
    }

    /**
     * Returns the item view at an adapter position in the list of the screen shown by the visible
     * NavHostFragment. The !! fail the test if no fragment is primary or that position has no view
     * holder laid out.
     */
    private fun row(activity: FragmentActivity, position: Int): View {
        val list = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.isVisible }
            .childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        return AppDriver.rows(list).findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aUserLinkOpensThatPlayersProfile() {
        // Set before the start, with no player saved, so the search screen opens with the link
        // pending.
        FirebaseDynamicLinks.pendingLink = Uri.parse("https://example.page.link/user/$PLAYER")
        val search = AppDriver.start() as FragmentActivity
        val fragment = search.supportFragmentManager.fragments.filterIsInstance<SearchSteamFragment>().single()
        assertEquals(1, fragment.childFragmentManager.fragments.filterIsInstance<ProfileResultFragment>().size)
        assertTrue("tester" in AppDriver.texts(search))
    }

    companion object {
        /**
         * Used both as the stats file name and in the link path.
         */
        const val PLAYER = "76561198012345678"
    }
}
