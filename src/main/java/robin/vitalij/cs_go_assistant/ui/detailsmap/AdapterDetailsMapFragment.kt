/*
 * Shows one map's details as three swipeable tabs (details, sessions, win rate), each a child
 * fragment built for the map name passed in the arguments. The name is read in onCreate, before
 * any view exists. onViewCreated then fills the pager, links the tab strip to it, sets the toolbar
 * title and wires the toolbar to navigation. The selected page index is kept in a field on pause
 * and reapplied on resume.
 */
package robin.vitalij.cs_go_assistant.ui.detailsmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.enums.MapImageType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.MapDetailsFragment
import robin.vitalij.cs_go_assistant.ui.detailsmap.session.MapDetailsSessionFragment
import robin.vitalij.cs_go_assistant.ui.detailsmap.winrate.MapDetailsWinRateFragment
import robin.vitalij.cs_go_assistant.utils.view.CenteredTitleToolbar

class AdapterDetailsMapFragment : BaseFragment() {
    /**
     * Filled from the MAP_IMAGE_TYPE argument in onCreate, becoming an empty string when that key
     * is absent.
     */
    lateinit var mapName: String
    /**
     * Int.MAX_VALUE means no page has been saved yet, so restoreSelectedTab leaves the pager on
     * its default page the first time the fragment resumes.
     */
    private var lastTab = Int.MAX_VALUE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { arguments ->
            mapName = arguments.getString(MAP_IMAGE_TYPE) ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_adapter_weapon, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addTabs()
        // Fixed mode lays out all three tabs at once instead of making them scroll.
        requireView().findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_FIXED
        // addTabs runs first so the pager already has an adapter whose pages the tab strip can
        // mirror.
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById(R.id.viewPager))
        initToolbar()
        setNavigation()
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
        // No openable layout is given, and the fallback reports navigate-up as not handled when
        // the controller itself cannot go up.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }.build()
        val toolbar = requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar)
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun initToolbar() {
        // The title is the display name from the map enum lookup, not the raw argument string.
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).title = MapImageType.getMapImageType(mapName).mapName
    }

    private fun saveSelectedTab() {
        // Only the page index is remembered, in memory; it is not written to the saved-state
        // bundle.
        lastTab = requireView().findViewById<ViewPager>(R.id.viewPager).currentItem
    }

    private fun restoreSelectedTab() {
        if (lastTab != Int.MAX_VALUE) requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = lastTab
    }

    private fun addTabs() {
        // childFragmentManager ties the three page fragments to this fragment's lifecycle.
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(MapDetailsFragment.newInstance(mapName), getString(R.string.details))
        adapter.addFragment(MapDetailsSessionFragment.newInstance(mapName), getString(R.string.sessions))
        adapter.addFragment(MapDetailsWinRateFragment.newInstance(mapName), getString(R.string.win_rate))
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
    }

    companion object {
        const val MAP_IMAGE_TYPE = "MAP_IMAGE_TYPE"
        /**
         * Passing the name through arguments keeps it available when the system recreates the
         * fragment.
         */
        fun newInstance(mapName: String) = AdapterDetailsMapFragment().apply {
            val args = Bundle()
            args.putString(MAP_IMAGE_TYPE, mapName)
            arguments = args
        }
    }
}
