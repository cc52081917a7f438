/*
 * Tests the console-command screens: which command groups list subcategories, the settings tab
 * switching the app back to statistics, and navigation in CommandActivity from the weapons tab
 * through a subcategory to its commands. The navigation test runs the real activity under
 * Robolectric. It finds the fragment on screen as the primary navigation fragment of the visible
 * NavHostFragment, and taps list rows after laying out the RecyclerView by hand.
 */
package robin.vitalij.cs_go_assistant.ui.commands

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.enums.ApplicationType
import robin.vitalij.cs_go_assistant.model.enums.commands.CommandGroupType
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.ui.AppDriver
import robin.vitalij.cs_go_assistant.ui.commands.detailscategory.DetailsCategoryCommandFragment
import robin.vitalij.cs_go_assistant.ui.commands.setting.SettingCommandViewModel
import robin.vitalij.cs_go_assistant.ui.commands.subcategory.SubCategoryCommandFragment
import robin.vitalij.cs_go_assistant.ui.commands.subcategory.SubCategoryCommandViewModel

@RunWith(RobolectricTestRunner::class)
class CommandGroupsViewModelTest {

    @Test
    fun onlyGroupsWithSubcategoriesListAny() {
        val viewModel = SubCategoryCommandViewModel()

        viewModel.commandGroupType = CommandGroupType.DANGER_ZONE_GENERAL
        viewModel.loadData()
        assertEquals(
            listOf(CommandGroupType.DANGER_ZONE, CommandGroupType.DANGER_ZONE_WEAPON),
            viewModel.mutableLiveData.value!!.map { it.commandGroupType }
        )

        viewModel.commandGroupType = CommandGroupType.RADAR
        viewModel.loadData()
        // The same view model is reloaded with a different group. RADAR has no subcategories, so
        // the list is empty rather than null.
        assertEquals(0, viewModel.mutableLiveData.value!!.size)
    }

    @Test
    fun settingsTabSwitchesBackToStatistics() {
        val preferences = AppPreferenceManager(RuntimeEnvironment.getApplication())
        preferences.applicationType = ApplicationType.COMMANDS

        SettingCommandViewModel(preferences).switchToStatistics()

        // Read through a new AppPreferenceManager, so the value is checked as stored, not as held
        // by the instance that wrote it.
        assertEquals(ApplicationType.STATISTICS, AppPreferenceManager(RuntimeEnvironment.getApplication()).applicationType)
    }

    @Test
    fun aTappedWeaponGroupOpensItsSubcategoriesAndATappedSubcategoryItsCommands() {
        val activity = Robolectric.buildActivity(CommandActivity::class.java).setup().get()
        // Setting selectedItemId acts like a tap on the weapons tab, and AppDriver.idle then lets
        // the navigation complete.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_command_weapon
        AppDriver.idle()
        assertEquals("Weapons", shown(activity).requireView().findViewById<Toolbar>(R.id.toolbar).title)

        tapFirstRow(activity)
        assertEquals(SubCategoryCommandFragment::class.java, shown(activity).javaClass)
        tapFirstRow(activity)
        assertEquals(DetailsCategoryCommandFragment::class.java, shown(activity).javaClass)
        assertEquals("CT rifles", shown(activity).requireView().findViewById<Toolbar>(R.id.toolbar).title)
    }

    /**
     * single with isVisible picks the tab's NavHostFragment when several are attached, and throws
     * if none or more than one is visible.
     */
    private fun shown(activity: FragmentActivity) = activity.supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().single { it.isVisible }.childFragmentManager.primaryNavigationFragment!!

    private fun tapFirstRow(activity: FragmentActivity) {
        val list = shown(activity).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Without a measure and layout the RecyclerView creates no view holders, so
        // findViewHolderForAdapterPosition(0) would return null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppDriver.idle()
    }
}
