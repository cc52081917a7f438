/*
 * Hosts the main weapon screen: seven WeaponFragment pages, one per WeaponType, in a pager with
 * tabs and a toolbar. The pager adapter is stored in a field and built only once, so the same page
 * fragments are put back into a new ViewPager whenever the view is recreated. The toolbar's sort
 * item opens a popup whose choice is sent to every page through sortedWeapons. This class also
 * acts as each page's OpenWeaponDetailsCallback and navigates to the details screen with the
 * chosen WeaponImageType. The selected tab is saved on pause and restored on resume, as in the
 * profile version.
 */
package robin.vitalij.cs_go_assistant.ui.weapon

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.interfaces.OpenWeaponDetailsCallback
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponSortedType
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.cs_go_assistant.utils.view.CenteredTitleToolbar

class AdapterWeaponFragment : BaseFragment(), OpenWeaponDetailsCallback {

    /**
     * Lives as long as the fragment, not its view; addTabs uses it to tell a first build from a
     * rebuild and sortedWeapons uses it to reach every page.
     */
    private var pagerAdapter: BaseViewPagerAdapter? = null

    // Int.MAX_VALUE means no tab has been saved yet
    private var lastTab = Int.MAX_VALUE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_adapter_weapon, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addTabs()
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        initToolbar()
        // With seven pages, a limit of 7 on each side keeps every page created; for example, from
        // page 0 the farthest page, 6, is still in range.
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 7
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
     * Reached through the callback passed to each WeaponFragment in addTabs. The enum is sent as a
     * Serializable, and the destination must read it back under this same key.
     */
    override fun openWeaponDetails(weaponImageType: WeaponImageType) {
        findNavController().navigate(R.id.navigation_adapter_details_weapon, Bundle().apply {
            putSerializable("WEAPON_IMAGE_TYPE", weaponImageType)
        })
    }

    /**
     * Looks the toolbar up again for each step, so it must run after the view exists (from
     * onViewCreated).
     */
    private fun initToolbar() {
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).title = getString(R.string.weapon)
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).inflateMenu(R.menu.menu_weapon)
        // The sort item opens a popup anchored to the toolbar and returns true to mark the click
        // as handled.
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).menu.findItem(R.id.action_sort)
            .setOnMenuItemClickListener {
                showPopup(requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar))
                true
            }
        // The schedule item navigates straight to its destination, with no arguments.
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).menu.findItem(R.id.action_schedule_weapon)
            .setOnMenuItemClickListener {
                findNavController().navigate(R.id.navigation_schedule_weapon)
                true
            }
    }

    private fun saveSelectedTab() {
        lastTab = requireView().findViewById<ViewPager>(R.id.viewPager).currentItem
    }

    private fun restoreSelectedTab() {
        if (lastTab != Int.MAX_VALUE) {
            requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = lastTab
        }
    }

    /**
     * The first call creates the adapter and its seven pages, each holding this fragment as its
     * callback. Later calls, made when the view is recreated, skip this block and reattach the
     * existing adapter.
     */
    private fun addTabs() {
        if (pagerAdapter == null) {
            val fragmentManager = childFragmentManager
            pagerAdapter = BaseViewPagerAdapter(fragmentManager)
            pagerAdapter!!.addFragment(
                WeaponFragment.newInstance(
                    WeaponType.ALL_WEAPON,
                    this
                ),
                getString(WeaponType.ALL_WEAPON.titleRes)
            )
            pagerAdapter?.addFragment(
                WeaponFragment.newInstance(
                    WeaponType.RIFLE,
                    this
                ),
                getString(WeaponType.RIFLE.titleRes)
            )
            pagerAdapter?.addFragment(
                WeaponFragment.newInstance(
                    WeaponType.SMG,
                    this
                ),
                getString(WeaponType.SMG.titleRes)
            )
            pagerAdapter?.addFragment(
                WeaponFragment.newInstance(
                    WeaponType.PISTOL,
                    this
                ),
                getString(WeaponType.PISTOL.titleRes)
            )
            pagerAdapter?.addFragment(
                WeaponFragment.newInstance(
                    WeaponType.HEAVY,
                    this
                ),
                getString(WeaponType.HEAVY.titleRes)
            )
            pagerAdapter?.addFragment(
                WeaponFragment.newInstance(
                    WeaponType.GEAR,
                    this
                ),
                getString(WeaponType.GEAR.titleRes)
            )
            pagerAdapter?.addFragment(
                WeaponFragment.newInstance(
                    WeaponType.OTHER,
                    this
                ),
                getString(WeaponType.OTHER.titleRes)
            )
        }
        // Runs on every call, so a new ViewPager always gets the stored adapter.
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = pagerAdapter
    }

    /**
     * Does nothing if the fragment is detached and has no context. Gravity.END aligns the popup
     * with the anchor's end edge.
     */
    private fun showPopup(view: View) {
        context?.let { nonNullContext ->
            PopupMenu(nonNullContext, view).apply {
                gravity = Gravity.END
                menuInflater.inflate(R.menu.menu_sort_weapon, menu)
                setOnMenuItemClickListener {
                    // Each of the four items maps to one WeaponSortedType; any other id sorts
                    // nothing.
                    when (it.itemId) {
                        R.id.action_shots_accuracy -> {
                            sortedWeapons(WeaponSortedType.SHOTS_ACCURACY)
                        }
                        R.id.action_shots_fired -> {
                            sortedWeapons(WeaponSortedType.SHOTS_FIRED)
                        }

                        R.id.action_shots_hit -> {
                            sortedWeapons(WeaponSortedType.SHOTS_HIT)
                        }

                        R.id.action_kills -> {
                            sortedWeapons(WeaponSortedType.KILLS)
                        }
                    }
                    return@setOnMenuItemClickListener false
                }
                show()
            }
        }
    }

    /**
     * Applies the chosen order to every page, not only the visible one, so switching tabs
     * afterwards shows the same sort. The safe cast skips any entry that isn't a WeaponFragment.
     */
    private fun sortedWeapons(weaponSortedType: WeaponSortedType) {
        pagerAdapter?.fragments?.forEach {
            (it as? WeaponFragment)?.sortedWeapons(weaponSortedType)
        }
    }
}
