/*
 * Builds a tabbed screen of weapon statistics for a viewed profile. It creates seven
 * ViewProfileWeaponFragment pages, one per WeaponType, in a BaseViewPagerAdapter tied to the child
 * fragment manager, and binds a TabLayout to the pager. The selected page index is copied into
 * lastTab on pause and written back on resume, so the chosen tab is kept when the user leaves and
 * returns while this fragment instance lives. addTabs runs before the TabLayout is bound, so the
 * pager already has its adapter by then.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile.weapon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseViewPagerAdapter

class AdapterViewProfileWeaponFragment : BaseFragment() {

    // Int.MAX_VALUE means no tab has been saved yet
    private var lastTab = Int.MAX_VALUE

    companion object {
        fun newInstance() = AdapterViewProfileWeaponFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses a shared layout; only its tabLayout and viewPager ids are looked up below.
        return inflater.inflate(R.layout.fragment_adapter_comparison_many_account, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addTabs()
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        // MODE_AUTO lets the TabLayout use fixed tabs when all seven titles fit the width and
        // scroll them when they don't.
        requireView().findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_AUTO
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
    }

    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }

    /**
     * Example: pausing on the PISTOL page stores index 3.
     */
    private fun saveSelectedTab() {
        lastTab = requireView().findViewById<ViewPager>(R.id.viewPager).currentItem
    }

    /**
     * Before the first pause lastTab still holds the sentinel, so the pager keeps its default
     * first page; after one, the stored index (e.g. 3) is selected again.
     */
    private fun restoreSelectedTab() {
        if (lastTab != Int.MAX_VALUE) {
            requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = lastTab
        }
    }

    /**
     * Tab order follows call order, giving indexes ALL_WEAPON 0, RIFLE 1, SMG 2, PISTOL 3, HEAVY
     * 4, GEAR 5, OTHER 6; the saved lastTab refers to these positions.
     */
    private fun addTabs() {
        val fragmentManager = childFragmentManager
        val adapter = BaseViewPagerAdapter(fragmentManager)
        adapter.addFragment(
            ViewProfileWeaponFragment.newInstance(WeaponType.ALL_WEAPON),
            getString(WeaponType.ALL_WEAPON.titleRes)
        )
        adapter.addFragment(
            ViewProfileWeaponFragment.newInstance(WeaponType.RIFLE),
            getString(WeaponType.RIFLE.titleRes)
        )
        adapter.addFragment(
            ViewProfileWeaponFragment.newInstance(WeaponType.SMG),
            getString(WeaponType.SMG.titleRes)
        )
        adapter.addFragment(
            ViewProfileWeaponFragment.newInstance(WeaponType.PISTOL),
            getString(WeaponType.PISTOL.titleRes)
        )
        adapter.addFragment(
            ViewProfileWeaponFragment.newInstance(WeaponType.HEAVY),
            getString(WeaponType.HEAVY.titleRes)
        )
        adapter.addFragment(
            ViewProfileWeaponFragment.newInstance(WeaponType.GEAR),
            getString(WeaponType.GEAR.titleRes)
        )
        adapter.addFragment(
            ViewProfileWeaponFragment.newInstance(WeaponType.OTHER),
            getString(WeaponType.OTHER.titleRes)
        )
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
    }
}
