/*
 * Shows the player's history list and links each row to a session screen. The steps run in
 * lifecycle order. onAttach injects the factory. onCreate obtains the view model and hooks the
 * progress and error observers. onCreateView binds the layout to that view model. onViewCreated
 * observes the list and sets up the toolbar. Each emitted list replaces the RecyclerView adapter,
 * and tapping a row navigates with the session ids and date in a bundle.
 */
package robin.vitalij.cs_go_assistant.ui.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentHistoryBinding
import robin.vitalij.cs_go_assistant.model.HistoryUserModel
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.history.adapter.HistoryAdapter
import robin.vitalij.cs_go_assistant.utils.view.CenteredTitleToolbar

class HistoryFragment : BaseFragment() {

    private lateinit var viewModel: HistoryViewModel

    @Inject
    lateinit var viewModelFactory: HistoryViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentHistoryBinding>(
            inflater,
            R.layout.fragment_history,
            container,
            false
        )
        binding.lifecycleOwner = this
        // viewModel is lateinit, but onCreate has already set it, because onCreate runs before
        // onCreateView.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyed on this fragment's viewModelStore, the same HistoryViewModel survives
        // configuration changes. The factory is consulted only when the store has none.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(HistoryViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, since onCreate reads viewModelFactory and onAttach always
        // precedes onCreate.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner drops the observer when the view is destroyed, so a recreated view
        // does not stack observers. Every emission builds a fresh adapter.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
        setNavigation()
        setToolbarMenu()
    }

    private fun setNavigation() {
        val navController = findNavController()
        // Building the configuration from the graph makes the graph's start destination top level,
        // so no up arrow is shown there. There is no drawer layout, and the fallback returning
        // false leaves any other up navigation unhandled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar)
            .setupWithNavController(navController, appBarConfiguration)
    }

    private fun setToolbarMenu() {
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar)
            .inflateMenu(R.menu.session_action_menu)
        // The menu must be inflated first, otherwise findItem finds no action_session_filter item.
        // Returning true marks the click as consumed.
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).menu
            .findItem(R.id.action_session_filter).setOnMenuItemClickListener {
                findNavController().navigate(R.id.navigation_session_filter)
                return@setOnMenuItemClickListener true
            }
    }

    private fun initAdapter(list: List<HistoryUserModel>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = HistoryAdapter{ sessionId, sessionLastId, sessionDate ->
            val bundle = Bundle()
            // The keys session_id, session_last_id and date have to match what
            // adapterSessionFragment reads from its arguments.
            bundle.putLong("session_id", sessionId)
            bundle.putLong("session_last_id", sessionLastId)
            bundle.putString("date", sessionDate)
            findNavController().navigate(R.id.adapterSessionFragment, bundle)
        }
        (recyclerView.adapter as HistoryAdapter).setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
}
