/*
 * Hosts two tabs of achievements, unlocked and locked, each an AchievementsFragment page inside a
 * ViewPager, under a toolbar with up navigation and a sort menu. onViewCreated sets up the pager
 * adapter before linking the TabLayout, so the tabs take their titles from the pages. A sort
 * picked in the popup is sent to both pages. lastTab keeps the pager position from onPause and
 * applies it again in onResume.
 */
package robin.vitalij.cs_go_assistant.ui.home.achievements.viewpager

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.enums.AchievementSortedType
import robin.vitalij.cs_go_assistant.model.enums.AchievementVewPagerType
import robin.vitalij.cs_go_assistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.cs_go_assistant.ui.home.achievements.AchievementsFragment
import robin.vitalij.cs_go_assistant.utils.view.CenteredTitleToolbar

class AdapterAchievementsFragment : Fragment() {

    // Int.MAX_VALUE means no tab has been saved yet
    private var lastTab = Int.MAX_VALUE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The inflated layout must hold the tabLayout, viewPager and toolbar ids that the methods
        // below look up.
        return inflater.inflate(R.layout.fragment_adapter_weapon, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_FIXED
        // The adapter must already be on the ViewPager when setupWithViewPager runs, since the
        // tabs are built from the adapter's page titles at that moment.
        addTabs()
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById(R.id.viewPager))
        setNavigation()
        setToolbarMenu()
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
    }

    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }

    private fun setNavigation() {
        val navController = findNavController()
        // The graph's start destination is the top-level screen, no drawer is attached, and the
        // fallback returns false, so up presses the NavController cannot handle are left
        // unhandled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }
            .build()
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar)
            .setupWithNavController(navController, appBarConfiguration)
    }

    private fun setToolbarMenu() {
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).inflateMenu(R.menu.sorting_action_menu)
        // Clicking the sort action opens the popup anchored to the toolbar and returns true to
        // consume the click.
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).menu.findItem(R.id.action_sort)
            .setOnMenuItemClickListener {
                showPopup(requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar))
                true
            }
    }

    private fun showPopup(view: View) {
        // With no context, as when the fragment is detached, no popup is shown.
        context?.let {
            val popup = PopupMenu(it, view)
            popup.gravity = Gravity.END
            popup.menuInflater.inflate(R.menu.menu_sort_achiviement, popup.menu)
            popup.setOnMenuItemClickListener {
                // Menu ids other than these three do nothing.
                when (it.itemId) {
                    R.id.action_name -> sortedAchievements(AchievementSortedType.NAME)
                    R.id.action_unlock_percentage -> sortedAchievements(AchievementSortedType.UNLOCK_PERCENTAGE)
                    R.id.action_unlock_date -> sortedAchievements(AchievementSortedType.UNLOCK_DATE)
                }
                false
            }
            popup.show()
        }
    }

    private fun saveSelectedTab() {
        // Stores the current page index, for example 1 while the locked tab is open.
        lastTab = requireView().findViewById<ViewPager>(R.id.viewPager).currentItem
    }

    private fun restoreSelectedTab() {
        // Skips the restore until a position has been saved at least once.
        if (lastTab != Int.MAX_VALUE) {
            requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = lastTab
        }
    }

    private fun addTabs() {
        // Pages are added through childFragmentManager so they belong to this fragment; index 0 is
        // unlocked and 1 is locked, the order sortedAchievements depends on.
        val adapter = BaseViewPagerAdapter(this.childFragmentManager)
        adapter.addFragment(AchievementsFragment.newInstance(AchievementVewPagerType.UNLOCKED),
            getString(R.string.unlocked))
        adapter.addFragment(AchievementsFragment.newInstance(AchievementVewPagerType.LOCKED),
            getString(R.string.locked))
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
    }

    private fun sortedAchievements(achievementSortedType: AchievementSortedType) {
        // Gets the page fragments at positions 0 and 1 through instantiateItem and applies the
        // same sort to both, so both tabs show one order. The casts rely on addTabs having added
        // only AchievementsFragment pages.
        val viewPager = requireView().findViewById<ViewPager>(R.id.viewPager)
        (viewPager.adapter as BaseViewPagerAdapter).instantiateItem(viewPager, 0).let {
            (it as AchievementsFragment).sortedAchievements(achievementSortedType)
        }
        (viewPager.adapter as BaseViewPagerAdapter).instantiateItem(viewPager, 1).let {
            (it as AchievementsFragment).sortedAchievements(achievementSortedType)
        }

    }

    companion object {
        /**
         * Takes no arguments, so the pages are always the fixed unlocked and locked pair.
         */
        fun newInstance(): AdapterAchievementsFragment {
            return AdapterAchievementsFragment()
        }
    }
}
