/*
 * Hosts a four-tab pager for one player's Faceit profile. newInstance stores the player id in the
 * arguments. onAttach injects the factory, and onCreate gets the view model and wires up progress,
 * error and empty-state observers. onViewCreated starts the load and adds the tabs only once the
 * profile has both statistics and player data. The selected page is saved in onPause and restored
 * in onResume. A banner is shown unless the user has a subscription or an ad-free period is still
 * running.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.viewpager

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_adapter_banner.*
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToEmpty
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.common.extensions.setToolbarTitle
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.cs_go_assistant.ui.faceit.history.FaceitHistoryFragment
import robin.vitalij.cs_go_assistant.ui.faceit.map.FaceitMapFragment
import robin.vitalij.cs_go_assistant.ui.faceit.playmarket.FaceitPlayMarketFragment
import robin.vitalij.cs_go_assistant.ui.faceit.statistics.FaceitStatisticsFragment
import robin.vitalij.cs_go_assistant.utils.mapper.map.CustomBannerView

class AdapterFaceitViewPagerFragment : BaseFragment() {

    private lateinit var viewModel: AdapterFaceitViewPagerViewModel

    @Inject
    lateinit var viewModelFactory: AdapterFaceitViewPagerViewModelFactory

    /**
     * Int.MAX_VALUE stands for "nothing saved yet", because it can never be a page index.
     */
    private var lastTab = DEFAULT_LAST_TAB_VALUE


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_adapter_banner, container, false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory is lateinit and is set in onAttach, which runs before onCreate, so it
        // is ready here.
        viewModel = ViewModelProvider(
            this.viewModelStore,
            viewModelFactory
        ).get(AdapterFaceitViewPagerViewModel::class.java)
        setup()
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            // If either part is null, no adapter is set and the pager stays empty; the view model
            // shows the empty text for that case.
            if (it.csGoStatisticsModel != null && it.faceitPlayerModel != null)
                addTabs()
        }
        setToolbarTitle(R.string.faceit_profile)
        // Without arguments no load is started at all, and a missing id becomes an empty string
        // through orEmpty.
        arguments?.let {
            viewModel.loadData(it.getString(PLAYER_ID).orEmpty())
        }
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.tabMode = TabLayout.MODE_AUTO
        // With four pages, a limit of 3 keeps every page alive from any position; for example,
        // from page 0 it holds pages 1 to 3.
        viewPager.offscreenPageLimit = 3
        initBanner()
    }

    private fun saveSelectedTab() {
        lastTab = viewPager.currentItem
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
    }

    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }

    private fun restoreSelectedTab() {
        // On the first resume lastTab is still the sentinel value, so the pager keeps its default
        // page.
        if (lastTab != DEFAULT_LAST_TAB_VALUE) {
            viewPager.currentItem = lastTab
        }
    }

    private fun setup() {
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        viewModel.observeToEmpty(this)
    }

    private fun addTabs() {

        // Inside run the receiver is the Bundle, but getString is given an Int resource id, so the
        // call resolves to the Fragment's getString; a null arguments bundle means no tabs are
        // added.
        arguments?.run {
            // childFragmentManager keeps the tab pages nested in this fragment's lifecycle. Each
            // emission that passes the check builds a fresh adapter.
            val adapter = BaseViewPagerAdapter(childFragmentManager)
            // The order here sets the page indices that lastTab saves: statistics 0, map 1,
            // history 2, play market 3.
            adapter.addFragment(FaceitStatisticsFragment.newInstance(), getString(R.string.statistics_title))
            adapter.addFragment(FaceitMapFragment.newInstance(), getString(R.string.title_map))
            adapter.addFragment(FaceitHistoryFragment.newInstance(),getString(R.string.history_matches))
            adapter.addFragment(FaceitPlayMarketFragment.newInstance(), getString(R.string.play_market))

            viewPager.adapter = adapter
        }
    }

    companion object {
        private const val DEFAULT_LAST_TAB_VALUE = Int.MAX_VALUE
        private const val PLAYER_ID = "player_id"
        /**
         * The id is stored under PLAYER_ID, the same key onViewCreated reads when it starts the
         * load.
         */
        fun newInstance(playerId: String): AdapterFaceitViewPagerFragment {
            var fragment = AdapterFaceitViewPagerFragment()
            var bundle = Bundle()
            bundle.putString(PLAYER_ID, playerId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initBanner() {
        val customBanner = requireView().findViewById<CustomBannerView>(R.id.custom_banner)
        // Date().time is the current time in milliseconds, so disableAdvertising counts as an end
        // time. For example, if it is set one hour ahead, the banner stays hidden for that hour.
        if (viewModel.preferenceManager.getIsSubscription() || viewModel.preferenceManager.disableAdvertising >= Date().time) {
            customBanner.setVisibility(false)
            return
        }
        customBanner.setVisibility(true)
        customBanner.startBanner(getString(R.string.BANNER_ID), activity as Activity)
    }
}
