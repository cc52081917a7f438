/*
 * Shows a list of the player's recently played games. onAttach injects the view model factory,
 * onCreate gets the view model from it and hooks up the shared progress, error and empty-state
 * observers, and onViewCreated observes the loaded response, sets up the toolbar and retry button,
 * then starts a load. Each response that carries a games list gets a new adapter. The view model
 * does the fetching and decides whether the empty text shows.
 */
package robin.vitalij.cs_go_assistant.ui.recently_played_games

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.common.extensions.observeToEmpty
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentInventoryBinding
import robin.vitalij.cs_go_assistant.model.network.RecentlyPlayedGameModel
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.recently_played_games.adapter.RecentlyPlayedGamesAdapter

class RecentlyPlayedGamesFragment : BaseFragment() {
    private lateinit var viewModel: RecentlyPlayedGamesViewModel
    private lateinit var binding: FragmentInventoryBinding

    @Inject
    lateinit var viewModelFactory: RecentlyPlayedGamesViewModelFactory

    /**
     * Builds a new adapter on every call, so each response replaces the whole list instead of
     * merging into it.
     */
    private fun initAdapter(list: List<RecentlyPlayedGameModel>) = with (binding.includeRecyclerView.recyclerView) {
        val adapter = RecentlyPlayedGamesAdapter()
        this.adapter = adapter
        adapter.setData(list)
        layoutManager = LinearLayoutManager(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the inventory screen's layout. attachToParent is false because the fragment manager
        // adds the returned root itself.
        binding = FragmentInventoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory is already set here because onAttach runs before onCreate.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(RecentlyPlayedGamesViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        viewModel.observeToEmpty(this)
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come before onCreate, which reads the injected viewModelFactory.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed. A response whose
        // games is null leaves the list as it was; the view model's empty text covers that case.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, { data ->
            data.games?.let { initAdapter(it) }
        })
        setNavigation()
        setListener()
        // Runs on every view creation, so coming back to a recreated view fetches again.
        viewModel.loadData()
    }

    private fun setListener() {
        setErrorResolveButtonClick { viewModel.loadData() }
    }

    private fun setNavigation() {
        val navController = findNavController()
        // No openable drawer is given, and the fallback returns false, so navigate-up reports it
        // is not handled when the controller cannot go up.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        val toolbar = binding.includeToolbar.toolbar
        toolbar.setupWithNavController(
            navController,
            appBarConfiguration
        )
    }

    companion object {
        fun newInstance(): RecentlyPlayedGamesFragment {
            return RecentlyPlayedGamesFragment()
        }
    }
}
