/*
 * Searches players by name and lets the user open a profile and add it to the comparison. In
 * onCreate the view model receives two UI callbacks: openProfile, which shows the profile bottom
 * sheet, and openMainScreen, which restarts into the main activity. Search results arrive on
 * mutableLiveData. The count of added players arrives on mutableSizeLiveData and feeds a counter
 * in the menu that opens the list of added players.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentComparisonSelectedBinding
import robin.vitalij.cs_go_assistant.databinding.LayoutComparisonSelectedBinding
import robin.vitalij.cs_go_assistant.interfaces.SaveProfileCallback
import robin.vitalij.cs_go_assistant.model.enums.ProfileResultType
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.model.network.search.SearchSteamUser
import robin.vitalij.cs_go_assistant.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.comparison.selected.listuser.SelectedListUserFragment
import robin.vitalij.cs_go_assistant.ui.main.MainActivity
import robin.vitalij.cs_go_assistant.ui.search.adapter.SearchAdapter
import robin.vitalij.cs_go_assistant.utils.DebouncingQueryTextListener

/**
 * Finds players to add to the comparison; the menu shows how many are added and opens their list.
 */
class ComparisonSelectedFragment : BaseFragment(), SaveProfileCallback {

    @Inject
    lateinit var viewModelFactory: ComparisonSelectedViewModelFactory
    private lateinit var viewModel: ComparisonSelectedViewModel
    /**
     * Set only once the menu is built. Until then count updates are dropped, and the menu seeds
     * itself from the current value.
     */
    private var countTextView: android.widget.TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component injects the factory here, just before it is used.
        CsGoApplication.appComponent.inject(this)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ComparisonSelectedViewModel::class.java).also {
            it.observeToProgressBar(this)
            it.observeToError(this)
            // The bottom sheet is shown in FULL mode on this fragment's child manager.
            it.openProfile = { profileUrl ->
                ProfileResultFragment.show(childFragmentManager, profileUrl, ProfileResultType.FULL)
            }
            // Together the two flags make MainActivity the root of a new task and drop every
            // activity below it.
            it.openMainScreen = {
                startActivity(
                    Intent(context, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
        // Needed for onCreateOptionsMenu to be called.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentComparisonSelectedBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initOwner(viewLifecycleOwner)
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
        viewModel.mutableSizeLiveData.observe(viewLifecycleOwner) { countTextView?.text = it.toString() }
        // Asks for the current count of added players.
        viewModel.loadPlayerComparisonSize()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_comparison_selected, menu)
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        // Queries are trimmed and skipped if shorter than search_user_min_length. With a minimum
        // of 3, " ab " becomes "ab" and is ignored, while "abc" is searched. Null queries are
        // ignored too, and the listener is bound to the lifecycle.
        searchView.setOnQueryTextListener(DebouncingQueryTextListener(lifecycle) { query ->
            query?.trim()?.let {
                if (it.length >= resources.getInteger(R.integer.search_user_min_length)) viewModel.searchPlayer(it)
            }
        })
        menu.findItem(R.id.action_selected).actionView?.let { actionView ->
            val selectedBinding = LayoutComparisonSelectedBinding.bind(actionView)
            countTextView = selectedBinding.countTextView
            // The count may be posted before the menu exists, so the counter starts from the
            // current value, or 0 if there is none.
            countTextView?.text = (viewModel.mutableSizeLiveData.value ?: 0).toString()
            selectedBinding.root.setOnClickListener { openSelectedList() }
        }
    }

    /**
     * Forwards a profile passed through SaveProfileCallback to the view model.
     */
    override fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        viewModel.saveUser(csGoFullProfileResponse)
    }

    /**
     * Replaces the container in the parent's manager and adds the change to the back stack, so
     * back returns to this search.
     */
    private fun openSelectedList() {
        val fragment = SelectedListUserFragment.newInstance()
        parentFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, fragment.javaClass.simpleName)
            .addToBackStack(null)
            .commit()
    }

    private fun initAdapter(list: List<SearchSteamUser>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            if (adapter == null) {
                // A tapped row goes through viewModel.openProfile, the lambda set in onCreate, so
                // the sheet opens on this fragment.
                adapter = SearchAdapter { viewModel.openProfile(it.profileUrl) }
                layoutManager = LinearLayoutManager(context)
            }
            (adapter as SearchAdapter).setData(list)
            // The whole list is redrawn on each post, because the adapter gets no item-level
            // changes.
            adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        fun newInstance() = ComparisonSelectedFragment()
    }
}
