/*
 * Shows one session's weapon statistics as swipeable tabs. There is always an all-weapons tab,
 * plus one tab for each weapon type found in the loaded list. The injected factory must be in
 * place before onCreate builds the view model, which is then wired to the progress and error
 * display. onViewCreated subscribes to the view model's weapon list before asking it to load by
 * the session id from arguments; each list that arrives rebuilds the pager adapter and rebinds the
 * TabLayout. The selected page index is kept in lastTab between pause and resume.
 */
package robin.vitalij.cs_go_assistant.ui.session.weapon.viewpager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.cs_go_assistant.ui.session.weapon.WeaponSessionFragment
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponModel

class AdapterSessionWeaponFragment : BaseFragment() {


    private lateinit var viewModel: AdapterSessionWeaponViewModel

    @Inject
    lateinit var viewModelFactory: AdapterSessionWeaponViewModelFactory
    /**
     * Int.MAX_VALUE means no page has been saved yet; it stays so until the first onPause.
     */
    private var lastTab = Int.MAX_VALUE


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate reads viewModelFactory, because the lateinit field throws if it
        // is read unset.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's own viewModelStore, so the view model outlives view recreation
        // but not the fragment.
        viewModel =
            ViewModelProvider(viewModelStore, viewModelFactory)[AdapterSessionWeaponViewModel::class.java]
                .apply {
                    observeToProgressBar(this@AdapterSessionWeaponFragment)
                    observeToError(this@AdapterSessionWeaponFragment)
                }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_adapter_many_player_weapon, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission builds a brand-new adapter, so tabs are rebuilt from scratch each time.
        // If arguments are missing, no adapter is set but the TabLayout is still bound.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, {
            arguments?.let { bundle ->
                val sessionLastId = bundle.getLong("session_last_id")
                addTabs(sessionLastId, it)
            }
            // Bound after addTabs so the tabs reflect the adapter just installed.
            requireView().findViewById<TabLayout>(R.id.tabLayout)
                .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        })
        arguments?.let { bundle ->
            val sessionLastId = bundle.getLong("session_last_id")
            // Loading starts only after the observer is registered; the result arrives later
            // through mutableLiveData.
            viewModel.loadData(sessionLastId)
        }

    }

    override fun onResume() {
        super.onResume()
        // On the first resume lastTab still holds the sentinel, so the pager keeps its default
        // page.
        restoreSelectedTab()
    }

    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }

    private fun saveSelectedTab() {
        // Example: leaving while on the third tab stores 2, and the next onResume selects page 2
        // again.
        lastTab = requireView().findViewById<ViewPager>(R.id.viewPager).currentItem
    }

    private fun restoreSelectedTab() {
        if (lastTab != Int.MAX_VALUE)
            requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = lastTab
    }

    /**
     * Tab order is fixed: all, SMG, rifle, pistol, heavy, gear, other. A type gets a tab only if
     * at least one weapon's type equals that type's id. For example, a list with only rifle and
     * pistol entries gives three tabs: all, rifle and pistol. Each tab fragment receives its type
     * and the session id.
     */
    private fun addTabs(sessionLastId: Long, weapons: List<WeaponModel>) {
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        val allWeaponsFragment = WeaponSessionFragment.newInstance(
            WeaponType.ALL_WEAPON,
            sessionLastId
        )
        adapter.addFragment(
            allWeaponsFragment,
            getString(WeaponType.ALL_WEAPON.titleRes)
        )
        if (weapons.any { it.weaponModel.type == WeaponType.SMG.id }) {
            adapter.addFragment(
                WeaponSessionFragment.newInstance(
                    WeaponType.SMG,
                    sessionLastId
                ), getString(WeaponType.SMG.titleRes)
            )
        }
        if (weapons.any { it.weaponModel.type == WeaponType.RIFLE.id }) {
            adapter.addFragment(
                WeaponSessionFragment.newInstance(
                    WeaponType.RIFLE,
                    sessionLastId
                ), getString(WeaponType.RIFLE.titleRes)
            )
        }
        if (weapons.any { it.weaponModel.type == WeaponType.PISTOL.id }) {
            adapter.addFragment(
                WeaponSessionFragment.newInstance(
                    WeaponType.PISTOL,
                    sessionLastId
                ), getString(WeaponType.PISTOL.titleRes)
            )
        }
        if (weapons.any { it.weaponModel.type == WeaponType.HEAVY.id }) {
            adapter.addFragment(
                WeaponSessionFragment.newInstance(
                    WeaponType.HEAVY,
                    sessionLastId
                ), getString(WeaponType.HEAVY.titleRes)
            )
        }
        if (weapons.any { it.weaponModel.type == WeaponType.GEAR.id }) {
            adapter.addFragment(
                WeaponSessionFragment.newInstance(
                    WeaponType.GEAR,
                    sessionLastId
                ), getString(WeaponType.GEAR.titleRes)
            )
        }
        if (weapons.any { it.weaponModel.type == WeaponType.OTHER.id }) {
            adapter.addFragment(
                WeaponSessionFragment.newInstance(
                    WeaponType.OTHER,
                    sessionLastId
                ), getString(WeaponType.OTHER.titleRes)
            )
        }
        val viewPager = requireView().findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = adapter
        // Keeps up to three pages on each side of the current one alive, so with at most seven
        // tabs most pages stay attached while swiping.
        viewPager.offscreenPageLimit = VIEW_PAGER_OFFSCREEN_PAGE_LIMIT
    }

    companion object {
        private const val VIEW_PAGER_OFFSCREEN_PAGE_LIMIT = 3

        /**
         * Stores the id under "session_last_id", the same key that onViewCreated reads.
         */
        fun newInstance(sessionLastId: Long): AdapterSessionWeaponFragment =
            AdapterSessionWeaponFragment().apply {
                arguments = Bundle().apply {
                    putLong("session_last_id", sessionLastId)
                }
            }
    }
}
