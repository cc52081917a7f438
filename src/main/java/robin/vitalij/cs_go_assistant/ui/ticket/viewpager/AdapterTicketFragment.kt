/*
 * Hosts four ticket screens in a tabbed pager that is filled only after the view model reports a
 * successful lottery load. onCreate gets the view model, attaches the progress, error and empty
 * observers, gives it addTabs as its openTab callback and starts the load. onViewCreated links the
 * TabLayout to the ViewPager, sets up the banner and wires the error retry button to the same
 * load. The pager position is carried across pause and resume through lastTab.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.viewpager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout

import java.util.Date

import javax.inject.Inject

import androidx.viewpager.widget.ViewPager

import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToEmpty
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.cs_go_assistant.ui.ticket.current.CurrentTicketFragment
import robin.vitalij.cs_go_assistant.ui.ticket.help.HelpTicketFragment
import robin.vitalij.cs_go_assistant.ui.ticket.latestmember.LatestMemberTicketFragment
import robin.vitalij.cs_go_assistant.ui.ticket.past.PastTicketFragment
import robin.vitalij.cs_go_assistant.utils.mapper.map.CustomBannerView

class AdapterTicketFragment : BaseFragment() {

    private lateinit var viewModel: AdapterTicketViewModel

    /**
     * Integer.MAX_VALUE means no position has been saved yet, so the first onResume leaves the
     * pager on its default page.
     */
    private var lastTab = Integer.MAX_VALUE

    @Inject
    lateinit var viewModelFactory: AdapterTicketViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so that viewModelFactory is set before onCreate reads it.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[AdapterTicketViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        viewModel.observeToEmpty(this)
        // The callback is assigned before loadData because a successful load calls openTab, and
        // reading the lateinit property before this assignment would throw.
        viewModel.openTab = { addTabs() }
        this.viewModel = viewModel
        viewModel.loadData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_adapter_ticket, null, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        requireView().findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_AUTO
        // With four pages the farthest page is three away, so a limit of 4 keeps every tab
        // fragment alive once it has been created instead of destroying it when scrolled away.
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 4
        initBanner()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
    }

    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }

    private fun saveSelectedTab() {
        // Records the page shown at pause, for example 2 when the third tab is visible, so that
        // restoreSelectedTab can return to it.
        lastTab = requireView().findViewById<ViewPager>(R.id.viewPager).currentItem
    }

    private fun restoreSelectedTab() {
        if (lastTab != Integer.MAX_VALUE) requireView().findViewById<ViewPager>(R.id.viewPager).setCurrentItem(lastTab)
    }

    private fun addTabs() {
        // A new adapter is built on every successful load, including retries. It uses
        // childFragmentManager, so the tab fragments are managed by this fragment.
        val pagerAdapter = BaseViewPagerAdapter(childFragmentManager)
        pagerAdapter.addFragment(CurrentTicketFragment.newInstance(), getString(R.string.current))
        pagerAdapter.addFragment(HelpTicketFragment.newInstance(), getString(R.string.question_answers))
        pagerAdapter.addFragment(LatestMemberTicketFragment.newInstance(), getString(R.string.latest_members))
        pagerAdapter.addFragment(PastTicketFragment.newInstance(), getString(R.string.past_draws))
        // The adapter is not set if the load finishes while no view exists, for example before
        // onViewCreated.
        view?.findViewById<ViewPager>(R.id.viewPager)?.adapter = pagerAdapter
    }

    // The banner is hidden for subscribers and while advertising is disabled
    private fun initBanner() {
        // disableAdvertising is compared with the current time in epoch milliseconds, so a stored
        // value that lies in the future keeps the banner hidden until that moment passes.
        if (viewModel.preferenceManager.isSubscription || viewModel.preferenceManager.disableAdvertising >= Date().time) {
            requireView().findViewById<CustomBannerView>(R.id.customBanner).setVisibility(false)
        } else {
            requireView().findViewById<CustomBannerView>(R.id.customBanner).setVisibility(true)
            requireView().findViewById<CustomBannerView>(R.id.customBanner).startBanner(getString(R.string.BANNER_GIVEAWAY_ID), activity)
        }
    }

    private fun setListener() {
        // The retry button repeats the load started in onCreate, so a later success builds the
        // tabs again through openTab.
        setErrorResolveButtonClick {
            viewModel.loadData()
        }
    }

    companion object {
        fun newInstance() = AdapterTicketFragment()
    }
}
