/*
 * Builds a tabbed pager for comparing many players. It holds two instances of the statistics
 * fragment, one with isOther false and one with true, then the weapon and map fragments, each
 * titled from string resources. The tabs are linked to the pager after its adapter is set.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_adapter_many_player_weapon.*
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.map.ComparisonManyPlayersMapFragment
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.ComparisonManyPlayersStatisticsFragment
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.weapon.AdapterManyWeaponFragment

/**
 * Tabs of the many-player comparison: main and other statistics, weapons and maps.
 */
class AdapterManyAccountFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: AdapterManyAccountViewModelFactory
    private lateinit var viewModel: AdapterManyAccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before the provider call, because that call reads viewModelFactory.
        CsGoApplication.appComponent.inject(this)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(AdapterManyAccountViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_adapter_many_player_weapon, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // childFragmentManager scopes the tab fragments to this fragment, so they are destroyed
        // and restored together with it.
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(ComparisonManyPlayersStatisticsFragment.newInstance(false), getString(R.string.statistics))
        adapter.addFragment(ComparisonManyPlayersStatisticsFragment.newInstance(true), getString(R.string.other))
        adapter.addFragment(AdapterManyWeaponFragment.newInstance(), getString(R.string.weapon))
        adapter.addFragment(ComparisonManyPlayersMapFragment.newInstance(), getString(R.string.title_map))
        // With four pages and a limit of 3, every page stays alive once it is created, so each
        // keeps its loaded data when switching tabs.
        viewPager.offscreenPageLimit = OFFSCREEN_PAGE_LIMIT
        viewPager.adapter = adapter
        // Runs after the adapter is assigned, so the tabs are created from its pages.
        tabLayout.setupWithViewPager(viewPager)
    }

    companion object {
        private const val OFFSCREEN_PAGE_LIMIT = 3
        fun newInstance() = AdapterManyAccountFragment()
    }
}
