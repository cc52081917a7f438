/*
 * Shows command groups in a recycler view under a toolbar and sends a tapped group to one of two
 * navigation destinations. Injection in onAttach supplies the factory that onCreate uses to build
 * the view model and attach its progress, error and empty observers. After the view is created,
 * each list the view model emits rebuilds the adapter. The scroll position saved in onPause is
 * then reapplied to the new layout manager.
 */
package robin.vitalij.cs_go_assistant.ui.commands.binds

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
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
import robin.vitalij.cs_go_assistant.model.commands.CommandGroupModel
import robin.vitalij.cs_go_assistant.model.enums.commands.CommandGroupType
import robin.vitalij.cs_go_assistant.ui.commands.main.adapter.CommandsMainAdapter
import robin.vitalij.cs_go_assistant.ui.commands.search.SearchCommandActivity
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment

class CommandsBindsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: CommandsBindsViewModelFactory
    private lateinit var viewModel: CommandsBindsViewModel
    /**
     * Holds the layout manager state captured in onPause. It stays null until the first pause, so
     * initAdapter restores nothing before then.
     */
    private var recyclerViewState: Parcelable? = null
    private lateinit var binding: FragmentInventoryBinding


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate reads viewModelFactory, or the lateinit access throws.
        CsGoApplication.appComponent.inject(this)
    }
    companion object {
        fun newInstance() = CommandsBindsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInventoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment's viewModelStore, so it outlives configuration
        // changes.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[CommandsBindsViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        viewModel.observeToEmpty(this)
        setHasOptionsMenu(true)
    }

    override fun onPause() {
        super.onPause()
        // The next list emission installs a new layout manager in initAdapter, which then restores
        // this saved scroll position.
        recyclerViewState = binding.includeRecyclerView.recyclerView.layoutManager?.onSaveInstanceState()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            initAdapter(it)
        }
        setNavigation()
        initMenuItem()
    }

    private fun setNavigation() {
        val navController = findNavController()
        // With no openable layout and a fallback that returns false, navigating up from the
        // graph's start does nothing more.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()
        binding.includeToolbar.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun initMenuItem() {
        binding.includeToolbar.toolbar.inflateMenu(R.menu.menu_search_view)
        binding.includeToolbar.toolbar.menu.findItem(R.id.action_search)
            .setOnMenuItemClickListener {
                context?.let { context ->
                    startActivity(SearchCommandActivity.newInstance(context))
                }
                // The click is always reported as handled, even when a null context means search
                // is not opened.
                return@setOnMenuItemClickListener true
            }
    }

    private fun initAdapter(commandGroupModelList: List<CommandGroupModel>) {
        // A new adapter is built on every emission. Its click lambda passes the tapped group's
        // type under the key command_group_type.
        binding.includeRecyclerView.recyclerView.adapter = CommandsMainAdapter {
            when(it.commandGroupType) {
                // Only these two types open the sub-category screen. Every other type goes
                // directly to the details screen.
                CommandGroupType.WEAPON, CommandGroupType.INTERFACE_COMMANDS -> {
                    findNavController().navigate(
                        R.id.subCategoryCommandFragment,
                        bundleOf("command_group_type" to it.commandGroupType)
                    )
                }
                else -> {
                    findNavController().navigate(
                        R.id.detailsCategoryCommandFragment,
                        bundleOf("command_group_type" to it.commandGroupType)
                    )
                }
            }
        }
        with((binding.includeRecyclerView.recyclerView.adapter as CommandsMainAdapter)) {
            setData(commandGroupModelList)
        }
        // A new layout manager is set on every call, so the saved state has to be restored after
        // this assignment.
        binding.includeRecyclerView.recyclerView.layoutManager = LinearLayoutManager(binding.includeRecyclerView.recyclerView.context)
        recyclerViewState?.let { binding.includeRecyclerView.recyclerView.layoutManager?.onRestoreInstanceState(it) }
    }

}
