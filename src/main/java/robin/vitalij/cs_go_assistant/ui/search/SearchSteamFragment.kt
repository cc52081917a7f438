/*
 * Searches Steam players and opens a profile sheet for the chosen one. Typed queries pass through
 * a debouncing listener to the view model's searchPlayer, and each list it emits on
 * mutableLiveData refreshes a single, lazily created SearchAdapter. Profile sheets are shown in
 * the child fragment manager with the mode from the arguments, and saveUser picks its save path by
 * that same mode. Injection in onAttach has to come before onCreate, where the injected factory
 * builds the view model.
 */
package robin.vitalij.cs_go_assistant.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.common.extensions.saveUser as saveMainUser
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.databinding.FragmentSearchSteamBinding
import robin.vitalij.cs_go_assistant.interfaces.SaveProfileCallback
import robin.vitalij.cs_go_assistant.model.enums.ProfileResultType
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.model.network.search.SearchSteamUser
import robin.vitalij.cs_go_assistant.ui.bottomsheet.notfoundplayer.NotFoundPlayerResultFragment
import robin.vitalij.cs_go_assistant.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.main.MainActivity
import robin.vitalij.cs_go_assistant.ui.search.adapter.SearchAdapter
import robin.vitalij.cs_go_assistant.utils.DebouncingQueryTextListener

/**
 * Finds Steam players by name, id or profile URL. In the NEW mode (first start) a saved player
 * becomes the user and the main screen opens; in the FULL mode the main activity saves the player.
 */
class SearchSteamFragment : BaseFragment(), SaveProfileCallback {

    @Inject
    lateinit var viewModelFactory: SearchSteamViewModelFactory

    private lateinit var viewModel: SearchSteamViewModel
    private lateinit var binding: FragmentSearchSteamBinding

    companion object {
        private const val KEY_PROFILE_RESULT_TYPE = "is_comparison_visible"

        fun newInstance(profileResultType: ProfileResultType) = SearchSteamFragment().apply {
            arguments = bundleOf(KEY_PROFILE_RESULT_TYPE to profileResultType)
        }
    }

    /**
     * Read from the arguments on each access; with no arguments, or a value of another type, the
     * mode falls back to NEW.
     */
    private val profileResultType
        get() = arguments?.getSerializable(KEY_PROFILE_RESULT_TYPE) as? ProfileResultType ?: ProfileResultType.NEW

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The second progress registration casts the host to AppCompatActivity, which throws if
        // the host is any other kind of activity.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[SearchSteamViewModel::class.java].also {
            it.observeToProgressBar(this)
            it.observeToError(this)
            it.observeToProgressBar(this, activity as AppCompatActivity)
            // Opens MainActivity as a fresh task; the flags drop every activity of the current
            // one, this search included.
            it.openMainScreen = {
                startActivity(
                    Intent(context, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            // Clears the pending link, then shows the profile sheet for the Steam address built
            // from the link id, in this fragment's child manager, so this fragment, a
            // SaveProfileCallback, is the sheet's parent.
            it.openFirebaseDynamicLink = { _, id ->
                it.clearFirebaseDynamicLink()
                ProfileResultFragment.show(childFragmentManager, getString(R.string.steam_profile_url, id), profileResultType)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchSteamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initBanner()
        binding.cantFindYourself.setOnClickListener {
            NotFoundPlayerResultFragment.show(childFragmentManager)
        }
        // Tied to the view lifecycle, so results arrive only while the view exists and initAdapter
        // can call requireView.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, ::initAdapter)
        viewModel.checkFirebaseDynamicLink()
    }

    /**
     * Saves the player from the profile sheet as the user.
     */
    override fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        // NEW saves through this view model; FULL and any other mode go to the main user saving
        // extension.
        if (profileResultType == ProfileResultType.NEW) {
            viewModel.saveUser(csGoFullProfileResponse)
        } else {
            saveMainUser(csGoFullProfileResponse)
        }
    }

    private fun initToolbar() {
        val toolbar = binding.include.toolbar
        toolbar.title = getString(R.string.search_player)
        // Only FULL mode gets a back arrow that navigates up; NEW mode leaves the toolbar without
        // navigation.
        if (profileResultType == ProfileResultType.FULL) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        }
        toolbar.inflateMenu(R.menu.menu_search)
        val item = toolbar.menu.findItem(R.id.action_search)
        // Collapsible: the search field expands from the icon and collapses back into it.
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        val searchView = item.actionView as SearchView
        // Returning false lets the SearchView run its default close handling after the results are
        // cleared.
        searchView.setOnCloseListener {
            viewModel.clearSearch()
            false
        }
        searchView.setOnQueryTextListener(DebouncingQueryTextListener(this.lifecycle) { query ->
            query?.let {
                // The two checks run independently: a blank query clears the results, and a query
                // is searched, trimmed, only when its trimmed length reaches the
                // search_user_min_length integer, so " abc " is sent as "abc".
                if (it.isBlank()) viewModel.clearSearch()
                if (it.trim().length >= resources.getInteger(R.integer.search_user_min_length)) {
                    viewModel.searchPlayer(it.trim())
                }
            }
        })
    }

    private fun initBanner() {
        // Hidden with a subscription, or while disableAdvertising, in epoch milliseconds, is at or
        // after now; otherwise the banner starts with the activity.
        if (viewModel.preferenceManager.getIsSubscription() || viewModel.preferenceManager.disableAdvertising >= Date().time) {
            binding.customBanner.setVisibility(false)
            return
        }
        binding.customBanner.setVisibility(true)
        binding.customBanner.startBanner(getString(R.string.BANNER_ID), activity)
    }

    private fun initAdapter(list: List<SearchSteamUser>) {
        binding.usersEmpty.setVisibility(list.isEmpty())
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter and layout manager are created for the first result list only; later lists
        // reuse them.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = SearchAdapter {
                // A tapped user opens the profile sheet for that user's profile URL in the current
                // mode.
                ProfileResultFragment.show(childFragmentManager, it.profileUrl, profileResultType)
            }
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        (recyclerView.adapter as SearchAdapter).setData(list)
        // Forces a redraw of every row after the new data is set.
        recyclerView.adapter?.notifyDataSetChanged()
    }
}
