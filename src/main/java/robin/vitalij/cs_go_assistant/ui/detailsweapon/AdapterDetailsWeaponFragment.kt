/*
 * Shows one weapon's details as a set of swipeable tabs, using the WeaponImageType passed in the
 * fragment arguments. onCreate reads the type. onViewCreated then builds the pager adapter of
 * child fragments, links the TabLayout to the ViewPager, sets the toolbar title and connects the
 * toolbar to navigation. The current pager page is copied into lastTab on pause and applied again
 * on resume, so coming back to this screen reopens the same tab.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon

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
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.cs_go_assistant.ui.detailsweapon.accuracy.WeaponDetailsAccuracyFragment
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.WeaponDetailsFragment
import robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule.WeaponDetailsScheduleFragment
import robin.vitalij.cs_go_assistant.ui.detailsweapon.session.WeaponDetailsSessionFragment
import robin.vitalij.cs_go_assistant.utils.view.CenteredTitleToolbar

class AdapterDetailsWeaponFragment : BaseFragment() {

    /**
     * Int.MAX_VALUE means no tab has been saved yet, and restoreSelectedTab skips that case.
     */
    private var lastTab = Int.MAX_VALUE

    lateinit var weaponImageType: WeaponImageType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The arguments must carry WEAPON_IMAGE_TYPE, as newInstance sets it, because addTabs and
        // initToolbar both read this lateinit field.
        arguments?.let {
            weaponImageType = it.getSerializable(WEAPON_IMAGE_TYPE) as WeaponImageType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_adapter_weapon, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached first so the TabLayout has pages and titles to build its tabs
        // from once it is linked to the pager.
        addTabs()
        requireView().findViewById<TabLayout>(R.id.tabLayout).tabMode =
            TabLayout.MODE_FIXED

        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))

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

    /**
     * Binds the toolbar's up button to the NavController, with the graph's start destination
     * treated as top level and no drawer layout.
     */
    private fun setNavigation() {
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar)
            .setupWithNavController(navController, appBarConfiguration)
    }

    private fun initToolbar() {
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar)
            .setTitle(weaponImageType.id)
    }

    private fun saveSelectedTab() {
        // Stores the page that is showing when the fragment pauses, for example 2 if the accuracy
        // tab is open.
        lastTab = requireView().findViewById<ViewPager>(R.id.viewPager).currentItem
    }

    private fun restoreSelectedTab() {
        if (lastTab != Int.MAX_VALUE) {
            requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = lastTab
        }
    }

    private fun addTabs() {
        // The child fragment manager keeps the tab pages nested in this fragment's lifecycle.
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(
            WeaponDetailsFragment.newInstance(weaponImageType),
            getString(R.string.details)
        )

        adapter.addFragment(
            WeaponDetailsSessionFragment.newInstance(weaponImageType),
            getString(R.string.sessions)
        )

        // Weapons of type OTHER get only the Details and Sessions tabs, while every other type
        // also gets Accuracy and Schedule, for four tabs in all.
        if (weaponImageType.weaponType != WeaponType.OTHER) {
            adapter.addFragment(
                WeaponDetailsAccuracyFragment.newInstance(weaponImageType),
                getString(R.string.shots_accuracy_short)
            )
            adapter.addFragment(
                WeaponDetailsScheduleFragment.newInstance(weaponImageType),
                getString(R.string.schedule)
            )
        }

        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
    }

    companion object {
        const val WEAPON_IMAGE_TYPE = "WEAPON_IMAGE_TYPE"
        fun newInstance(weaponImageType: WeaponImageType) =
            AdapterDetailsWeaponFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(WEAPON_IMAGE_TYPE, weaponImageType)
                }
            }
    }
}
