/*
 * Shows a three-page comparison pager (statistics, weapons, maps) once the view model delivers
 * comparison data for the type passed in the arguments. onCreate gets the view model from the
 * injected factory, onViewCreated starts the load, and each result is bound to the layout and
 * triggers addTabs. A toolbar toggle sends a schedule flag to every page that implements
 * ScheduleCallback. The selected page index is saved on pause and restored on resume.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.FragmentAdapterComparionBinding
import robin.vitalij.cs_go_assistant.interfaces.ScheduleCallback
import robin.vitalij.cs_go_assistant.model.enums.ComparisonDataType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.cs_go_assistant.ui.comparison.map.ComparisonMapFragment
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.ComparisonStatisticsFragment
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.ComparisonWeaponFragment

class AdapterComparisonFragment : BaseFragment() {
    /**
     * Toolbar toggle state: it starts off, flips on each click, and the same value goes to the
     * pages and to the button's selected state.
     */
    private var isSchedule = false

    @Inject
    lateinit var viewModelFactory: AdapterComparisonViewModelFactory
    private lateinit var viewModel: AdapterComparisonViewModel
    private var actionFavoriteMenuItem: MenuItem? = null
    private var favoriteMenuItem: ImageButton? = null
    private lateinit var playerOneId: String
    private lateinit var playerTwoId: String

    private var pagerAdapter: BaseViewPagerAdapter? = null
    private lateinit var dataBinding: FragmentAdapterComparionBinding

    companion object {
        /**
         * Sentinel for lastTab meaning no page index has been saved yet, so restoreSelectedTab
         * leaves the pager alone.
         */
        private const val DEFAULT_LAST_TAB_VALUE = Int.MAX_VALUE
        fun newInstance(comparisonDataType: ComparisonDataType): AdapterComparisonFragment {
            val fragment = AdapterComparisonFragment()
            val bundle = Bundle()
            // The type is stored under comparison_data_type, the key that onViewCreated reads back
            // and casts.
            bundle.putSerializable("comparison_data_type", comparisonDataType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var lastTab = DEFAULT_LAST_TAB_VALUE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_adapter_comparion, container, false
        )
        dataBinding.lifecycleOwner = this
        // viewModel is already set here because onCreate runs before onCreateView; otherwise the
        // lateinit access would throw.
        dataBinding.viewModel = viewModel
        return dataBinding.contentView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CsGoApplication.appComponent.inject(this)
        // Injection must come first because the provider needs viewModelFactory; the view model is
        // scoped to this fragment's own viewModelStore.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(AdapterComparisonViewModel::class.java)
        arguments?.let {
            it.getString("player_one_id", "").apply {
                playerOneId = this
            }
            it.getString("player_two_id", "").apply {
                playerTwoId = this
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A limit of 3 keeps the pages on either side of the current one alive, which covers all
        // three pages added in addTabs.
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 3
        arguments?.let {
            // A load starts each time the view is created, including a view rebuilt after the back
            // stack.
            viewModel.loadData(it.getSerializable("comparison_data_type") as ComparisonDataType)
        }
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // leaves no stale observer behind.
        viewModel.data.observe(viewLifecycleOwner) {
            dataBinding.model = it
            addTabs()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
    }

    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_comparation, menu)
        actionFavoriteMenuItem = menu.findItem(R.id.action_filter)
        actionFavoriteMenuItem?.let {
            favoriteMenuItem = it.actionView as ImageButton
            favoriteMenuItem?.setOnClickListener {
                // Each click flips the flag and walks every page the adapter holds, calling
                // loadSchedule with the new value. The safe cast skips pages that are not
                // ScheduleCallback, and nothing is sent if the adapter is not a
                // BaseViewPagerAdapter.
                isSchedule = !isSchedule
                favoriteMenuItem?.isSelected = isSchedule
                requireView().findViewById<ViewPager>(R.id.viewPager).adapter
                        .let { it as? BaseViewPagerAdapter }
                        ?.fragments
                        ?.map { fragment ->
                            (fragment as? ScheduleCallback)?.loadSchedule(isSchedule)
                        }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

        }
        return super.onOptionsItemSelected(item)
    }

    private fun saveSelectedTab() {
        // Called from onPause; stores the visible page index, for example 2 when the map page is
        // shown.
        lastTab = requireView().findViewById<ViewPager>(R.id.viewPager).currentItem
    }

    private fun restoreSelectedTab() {
        // The index is only applied after a pause has saved a real one, so the first resume keeps
        // the pager's default page.
        if (lastTab != DEFAULT_LAST_TAB_VALUE) {
            requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = lastTab
        }
    }


    private fun addTabs() {
        // The adapter and its pages are created once and reused on later calls, so the chart
        // switch reaches the pages that the pager shows.
        if (pagerAdapter == null) {
            pagerAdapter = BaseViewPagerAdapter(childFragmentManager)
            pagerAdapter!!.addFragment(
                    ComparisonStatisticsFragment.newInstance(playerOneId, playerTwoId),
                    getString(R.string.statistics)
            )
            pagerAdapter!!.addFragment(
                    ComparisonWeaponFragment.newInstance(),
                    getString(R.string.weapon)
            )
            pagerAdapter!!.addFragment(
                    ComparisonMapFragment.newInstance(),
                    getString(R.string.title_map)
            )
        }
        // The adapter is reattached on every data emission. The page order statistics, weapon, map
        // sets the indexes that lastTab stores.
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = pagerAdapter
    }
}
