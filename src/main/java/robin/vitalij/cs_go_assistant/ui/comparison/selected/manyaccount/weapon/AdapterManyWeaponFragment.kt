/*
 * Shows a tabbed pager of weapon comparison pages, one page per weapon category, and keeps the
 * selected tab across pause and resume. onViewCreated builds the adapter first and then links the
 * tab layout to the pager. onPause stores the pager's current index, and onResume moves the pager
 * back to it.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.weapon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.fragment_adapter_many_player_weapon.*

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseViewPagerAdapter

class AdapterManyWeaponFragment : BaseFragment() {

    // Int.MAX_VALUE means no tab has been saved yet
    private var lastTab = Int.MAX_VALUE

    companion object{
        fun newInstance() = AdapterManyWeaponFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be set before setupWithViewPager, so that the tab layout has pages to
        // build its tabs from.
        addTabs()
        tabLayout.setupWithViewPager(viewPager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_adapter_many_player_weapon, container, false)

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
    }

    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }

    private fun saveSelectedTab(){
        lastTab = viewPager.currentItem
    }

    private fun restoreSelectedTab(){
        // On the first resume nothing has been saved yet, so the pager keeps its default page.
        // After leaving on PISTOL, lastTab is 2 and the pager returns to that page.
        if (lastTab != Int.MAX_VALUE)
            viewPager.currentItem = lastTab
    }

    private fun addTabs() {
        // Uses the child fragment manager because the pages live inside this fragment. The order
        // of the calls below is the page order, with ALL_WEAPON at index 0.
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(ComparisonManyPlayersWeaponFragment.newInstance(WeaponType.ALL_WEAPON), getString(WeaponType.ALL_WEAPON.titleRes))
        adapter.addFragment(ComparisonManyPlayersWeaponFragment.newInstance(WeaponType.RIFLE),      getString(WeaponType.RIFLE.titleRes))
        adapter.addFragment(ComparisonManyPlayersWeaponFragment.newInstance(WeaponType.PISTOL),     getString(WeaponType.PISTOL.titleRes))
        adapter.addFragment(ComparisonManyPlayersWeaponFragment.newInstance(WeaponType.HEAVY),      getString(WeaponType.HEAVY.titleRes))
        adapter.addFragment(ComparisonManyPlayersWeaponFragment.newInstance(WeaponType.GEAR),       getString(WeaponType.GEAR.titleRes))
        adapter.addFragment(ComparisonManyPlayersWeaponFragment.newInstance(WeaponType.OTHER),      getString(WeaponType.OTHER.titleRes))
        viewPager.adapter = adapter
    }
}
