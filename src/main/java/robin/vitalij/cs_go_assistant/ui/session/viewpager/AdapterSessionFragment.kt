/*
 * Shows one session's statistics, weapon and map screens as tabs in a view pager, with a toolbar
 * tied to the navigation controller. The ids come from the fragment arguments in onCreate and are
 * read before onViewCreated builds the tabs, so each tab fragment receives them at creation. The
 * date argument becomes the toolbar title. The selected page index is stored in a field on pause
 * and put back on resume.
 */
package robin.vitalij.cs_go_assistant.ui.session.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.tabs.TabLayout

import kotlinx.android.synthetic.main.fragment_adapter_weapon.*

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.cs_go_assistant.ui.session.map.MapSessionFragment
import robin.vitalij.cs_go_assistant.ui.session.statistics.HomeSessionFragment
import robin.vitalij.cs_go_assistant.ui.session.weapon.viewpager.AdapterSessionWeaponFragment

class AdapterSessionFragment : BaseFragment() {

    companion object {
        const val SESSION_LAST_ID = "session_last_id"
        const val SESSION_ID = "session_id"
        const val DATE = "date"
    }

    var sessionId = 0L
    var sessionLastId = 0L

    // Int.MAX_VALUE means no tab has been saved yet
    private var lastTab: Int = Int.MAX_VALUE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys give 0L, so with no arguments both ids stay 0 and the tabs are built with
        // zeros.
        arguments?.also { data ->
            sessionLastId = data.getLong(SESSION_LAST_ID, 0L)
            sessionId = data.getLong(SESSION_ID, 0L)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_adapter_weapon, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is set on the pager first, so the tab layout can take its tabs and titles
        // from it.
        addTabs()
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.tabMode = TabLayout.MODE_FIXED
        initToolbar()
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
    }

    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }

    private fun initToolbar() {
        // The navigation setup may set the toolbar title from the current destination, so it runs
        // first and the date title set afterwards replaces it.
        setNavigation()
        arguments?.also { data ->
            toolbar.setTitle(data.getString(DATE))
        }
    }

    private fun setNavigation() {
        val navController = findNavController()
        val mAppBarConfiguration = AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    false
                }
                .build()
        toolbar.setupWithNavController(navController, mAppBarConfiguration)
    }


    private fun saveSelectedTab() {
        // The fragment instance outlives its view when it goes to the back stack, so this field
        // carries the page index across the view being rebuilt.
        lastTab = viewPager.currentItem
    }

    private fun restoreSelectedTab() {
        // The sentinel skips restoring on the first resume, so the pager keeps its default first
        // page.
        if (lastTab != Int.MAX_VALUE) {
            viewPager.currentItem = lastTab
        }
    }

    private fun addTabs() {
        val adapter = BaseViewPagerAdapter(childFragmentManager)

        // The order of additions fixes the page indexes that lastTab stores: statistics 0, weapon
        // 1, map 2. Only the statistics tab gets both ids; the others get sessionLastId alone.
        adapter.addFragment(HomeSessionFragment.newInstance(sessionId, sessionLastId),
                getString(R.string.statistics))

        adapter.addFragment(AdapterSessionWeaponFragment.newInstance(sessionLastId),
                getString(R.string.weapon))

        adapter.addFragment(MapSessionFragment.newInstance(sessionLastId),
                getString(R.string.title_map))

        viewPager.adapter = adapter
    }
}
