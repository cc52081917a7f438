/*
 * Shows the detailed statistics rows in a toolbar and list layout. Injection in onAttach supplies
 * the factory used in onCreate. onViewCreated subscribes the list to the view model's data and
 * connects the toolbar to the navigation controller. This class makes no load call, so rows appear
 * only when mutableLiveData receives a value.
 */
package robin.vitalij.cs_go_assistant.ui.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentToolbarRecyclerViewBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.showHomeRows
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home

/**
 * The player's detailed statistics from the latest stored data.
 */
class DetailsStatisticsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: DetailsStatisticsViewModelFactory

    private lateinit var viewModel: DetailsStatisticsViewModel
    private lateinit var binding: FragmentToolbarRecyclerViewBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[DetailsStatisticsViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentToolbarRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and the
        // binding is not touched afterwards.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
        setNavigation()
    }

    private fun setNavigation() {
        val navController = findNavController()
        // With no openable layout there is no drawer toggle. The fallback listener returns false,
        // so navigating up from the graph's start destination is left unhandled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.includeToolbar.toolbar.setupWithNavController(navController, appBarConfiguration)
        // Set after setupWithNavController, which labels the toolbar from the current destination;
        // a later destination change can still overwrite this title.
        binding.includeToolbar.toolbar.title = getString(R.string.detailed_statistics)
    }

    private fun initAdapter(list: List<Home>) {
        binding.includeRecyclerView.recyclerView.showHomeRows(list)
    }
}
