/*
 * Shows a list of game details in a RecyclerView, using the inventory screen layout with an
 * included toolbar and list. Dagger injects the ViewModel factory in onAttach, and onCreate then
 * uses it to get the ViewModel and hook up the shared progress, error and empty observers. Once
 * the view exists, each list the ViewModel emits builds a fresh adapter. The toolbar is wired to
 * the navigation controller and gets a menu item that opens an external charts page.
 */
package robin.vitalij.cs_go_assistant.ui.online

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToEmpty
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentInventoryBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.online.adapter.GameDetailsAdapter
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsImpl

class GameOnlineFragment : BaseFragment() {

    companion object {
        fun newInstance(): GameOnlineFragment = GameOnlineFragment()
    }

    private lateinit var binding: FragmentInventoryBinding
    private lateinit var viewModel: GameOnlineViewModel

    @Inject
    lateinit var viewModelFactory: GameOnlineViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInventoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses this fragment's own ViewModelStore. The factory is already injected here because
        // onAttach runs before onCreate.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(GameOnlineViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        viewModel.observeToEmpty(this)
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate reads viewModelFactory, or the lateinit access throws.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so the observer is dropped when the view is destroyed and
        // added again if the view is recreated. LiveData then redelivers the last list.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
        setNavigation()
        setToolbar()
    }

    private fun setToolbar() {
        // The menu is inflated straight into the toolbar rather than through the options-menu
        // callbacks.
        binding.includeToolbar.toolbar.inflateMenu(R.menu.menu_play_market)
        binding.includeToolbar.toolbar.menu.findItem(R.id.action_play_market).setOnMenuItemClickListener {
            // Opens the charts URL from resources in whatever app handles ACTION_VIEW for it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context?.getString(R.string.steam_charts_url))))
            true
        }
    }

    private fun setNavigation() {
        val navController = findNavController()
        val navigationConfiguration =
            AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    false
                }
                .build()
        binding.includeToolbar.toolbar.setupWithNavController(
            navController,
            navigationConfiguration
        )
    }

    private fun initAdapter(list: List<GameDetailsImpl>) {
        // Each emission replaces the adapter and layout manager with new ones instead of updating
        // the existing adapter.
        with(binding.includeRecyclerView.recyclerView) {
            adapter = GameDetailsAdapter()
            (adapter as GameDetailsAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }

    }
}
