/*
 * Shows the subcategories of one command group as a list and opens a details screen for the
 * subcategory that is tapped. The group type arrives in the fragment arguments and is copied into
 * the view model in onCreate. onViewCreated then observes the view model's list, sets the toolbar
 * title from that type and calls loadData. Each list the view model publishes rebuilds the
 * adapter. The toolbar is wired to the Navigation component for up navigation and carries a search
 * item that opens a separate search activity.
 */
package robin.vitalij.cs_go_assistant.ui.commands.subcategory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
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
import robin.vitalij.cs_go_assistant.model.commands.CommandGroupModel
import robin.vitalij.cs_go_assistant.model.enums.commands.CommandGroupType
import robin.vitalij.cs_go_assistant.ui.commands.main.adapter.CommandsMainAdapter
import robin.vitalij.cs_go_assistant.ui.commands.search.SearchCommandActivity
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment

class SubCategoryCommandFragment : BaseFragment() {

    companion object {
        fun newInstance(): SubCategoryCommandFragment =
            SubCategoryCommandFragment()
    }

    /**
     * Filled by the application component in onAttach, which runs before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: SubCategoryCommandViewModelFactory
    private lateinit var viewModel: SubCategoryCommandViewModel

    private lateinit var binding: FragmentInventoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInventoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[SubCategoryCommandViewModel::class.java].apply {
            observeToProgressBar(this@SubCategoryCommandFragment)
            observeToError(this@SubCategoryCommandFragment)
            observeToEmpty(this@SubCategoryCommandFragment)
        }

        // The arguments are expected to hold a CommandGroupType under command_group_type. Without
        // arguments the lateinit field stays unset, and the title lookup in onViewCreated throws.
        arguments?.let {
            viewModel.commandGroupType = it.getSerializable("command_group_type") as CommandGroupType
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emitted list replaces the adapter through initAdapter. Observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            initAdapter(it)
        }
        setNavigation()
        initMenuItem()
        binding.includeToolbar.toolbar.title = getString(viewModel.commandGroupType.titleRes)
        // Runs after the observer is registered, so the list it publishes reaches initAdapter once
        // the view is active.
        viewModel.loadData()

    }

    private fun initMenuItem() {
        binding.includeToolbar.toolbar.inflateMenu(R.menu.menu_search_view)

        val searchItem: MenuItem = binding.includeToolbar.toolbar.menu.findItem(R.id.action_search)
        // Returns true to mark the click as handled. When the fragment has no context, the search
        // activity is not started.
        searchItem.setOnMenuItemClickListener {
            this.context?.let { context ->
                startActivity(SearchCommandActivity.newInstance(context))
            }
            true
        }
    }

    private fun setNavigation() {
        val navController: NavController = findNavController()
        // Only the graph's start destination counts as top level, so the toolbar shows an up arrow
        // on every other destination. No drawer is used, and the fallback reports that up
        // navigation was not handled.
        val appBarConfiguration: AppBarConfiguration =
            AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        binding.includeToolbar.toolbar.setupWithNavController(
            navController,
            appBarConfiguration
        )
    }

    private fun initAdapter(commandGroupModelList: List<CommandGroupModel>) = with(binding.includeRecyclerView.recyclerView) {
        // A tapped item navigates to the details destination and passes its own group type under
        // the same key this fragment reads in onCreate.
        adapter = CommandsMainAdapter {
            val navController: NavController = findNavController()
            val bundle = Bundle().apply {
                putSerializable("command_group_type", it.commandGroupType)
            }
            navController.navigate(R.id.detailsCategoryCommandFragment, bundle)
        }

        (adapter as CommandsMainAdapter).setData(commandGroupModelList)

        layoutManager = LinearLayoutManager(this.context)
    }
}
