/*
 * Hosts the profile viewer screen: a tab strip over a view pager that pages through five child
 * fragments, namely home, detailed statistics, maps, weapons and achievements. onViewCreated fills
 * the pager adapter before linking tabLayout to the pager, then sets up the toolbar. The current
 * page index is saved in lastTab on pause and reapplied on resume, so returning to this fragment
 * lands on the same tab.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.fragment_adapter_weapon.*

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.cs_go_assistant.ui.viewprofile.achiviement.AdapterViewProfileAchievementsFragment
import robin.vitalij.cs_go_assistant.ui.viewprofile.home.HomeViewProfileFragment
import robin.vitalij.cs_go_assistant.ui.viewprofile.map.ViewProfileMapFragment
import robin.vitalij.cs_go_assistant.ui.viewprofile.statistics.ViewProfileStatisticsFragment
import robin.vitalij.cs_go_assistant.ui.viewprofile.weapon.AdapterViewProfileWeaponFragment

class AdapterViewProfileFragment : BaseFragment() {

    /**
     * Integer.MAX_VALUE marks that no tab has been saved yet; restoreSelectedTab skips it, so the
     * first onResume leaves the pager on its default page.
     */
    private var lastTab = Integer.MAX_VALUE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with no parent, so no parent layout params are applied to its
        // root view.
        return inflater.inflate(R.layout.fragment_adapter_weapon, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addTabs()
        // The pager must already have its adapter when setupWithViewPager runs, so the tabs are
        // built from it; that is why addTabs comes first.
        tabLayout.setupWithViewPager(viewPager)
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
        toolbar.setTitle(getString(R.string.view_profile))
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        // The back arrow finishes the whole host activity, not just this fragment.
        toolbar.setNavigationOnClickListener { activity?.finish() }
    }

    private fun saveSelectedTab() {
        lastTab = viewPager.currentItem
    }

    private fun restoreSelectedTab() {
        if (lastTab != Integer.MAX_VALUE) {
            viewPager.currentItem = lastTab
        }
    }

    private fun addTabs() {
        // childFragmentManager is used because the pages are nested inside this fragment; the
        // order of the addFragment calls fixes the tab order and the indices stored in lastTab.
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(HomeViewProfileFragment.newInstance(), getString(R.string.title_home))
        adapter.addFragment(ViewProfileStatisticsFragment.newInstance(), getString(R.string.detailed_statistics))
        adapter.addFragment(ViewProfileMapFragment.newInstance(), getString(R.string.title_map))
        adapter.addFragment(AdapterViewProfileWeaponFragment.newInstance(), getString(R.string.title_weapon))
        adapter.addFragment(AdapterViewProfileAchievementsFragment.newInstance(), getString(R.string.achievements))
        viewPager.adapter = adapter
    }

    companion object {
        fun newInstance(): AdapterViewProfileFragment {
            return AdapterViewProfileFragment()
        }
    }
}
