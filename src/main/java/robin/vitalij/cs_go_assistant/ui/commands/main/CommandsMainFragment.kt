/*
 * Shows the top-level list of command groups and sends a tap to the matching screen. onAttach
 * injects viewModelFactory before onCreate builds the view model and hooks up its progress, error
 * and empty observers. onViewCreated then observes the group list, and each emission rebuilds the
 * adapter. Scroll state is saved in onPause and restored after the next rebuild, and the toolbar
 * gets navigation plus a search action.
 */
package robin.vitalij.cs_go_assistant.ui.commands.main

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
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

class CommandsMainFragment : BaseFragment() {

    companion object {
        fun newInstance() = CommandsMainFragment()
    }

    @Inject
    lateinit var viewModelFactory: CommandsMainViewModelFactory

    private lateinit var binding: FragmentInventoryBinding

    /**
     * Stays null until the first onPause, and while it is null initAdapter skips the restore.
     */
    private var mRecyclerViewState: Parcelable? = null

    private lateinit var viewModel: CommandsMainViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the inventory layout binding, and the code touches only its includeToolbar and
        // includeRecyclerView parts.
        binding = FragmentInventoryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        )[CommandsMainViewModel::class.java]

        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        viewModel.observeToEmpty(this)
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // onAttach runs before onCreate, so viewModelFactory is already set when ViewModelProvider
        // reads it. Injecting later would leave the lateinit property unset.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so updates stop once this view is destroyed and initAdapter
        // only runs while the view exists.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }

        setNavigation()
        initMenuItem()
    }

    override fun onPause() {
        super.onPause()
        mRecyclerViewState = binding.includeRecyclerView.recyclerView.layoutManager?.onSaveInstanceState()
    }

    private fun initMenuItem() {
        binding.includeToolbar.toolbar.inflateMenu(R.menu.menu_search_view)
        val menuItem = binding.includeToolbar.toolbar.menu.findItem(R.id.action_search)
        menuItem.setOnMenuItemClickListener {
            // If the fragment has no context, the click is still consumed but nothing starts.
            context?.let { startActivity(SearchCommandActivity.newInstance(it)) }
            true
        }
    }

    private fun setNavigation() {
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setFallbackOnNavigateUpListener {
                false
            }.build()

        binding.includeToolbar.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun initAdapter(list: List<CommandGroupModel>) {

        binding.includeRecyclerView.recyclerView.run {
            // A new adapter is built on every list emission, and its click lambda receives the
            // tapped CommandGroupModel.
            adapter = CommandsMainAdapter {
                // Weapon, interface and danger zone groups have subcategories
                if (it.commandGroupType != CommandGroupType.WEAPON &&
                    it.commandGroupType != CommandGroupType.INTERFACE_COMMANDS &&
                    it.commandGroupType != CommandGroupType.DANGER_ZONE_GENERAL
                ) {
                    // For example, a WEAPON group takes the else branch to
                    // subCategoryCommandFragment, while a type outside the three listed goes to
                    // detailsCategoryCommandFragment. Both get the type under the
                    // "command_group_type" key.
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "command_group_type",
                        it.commandGroupType
                    )
                    findNavController().navigate(R.id.detailsCategoryCommandFragment, bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "command_group_type",
                        it.commandGroupType
                    )

                    findNavController().navigate(R.id.subCategoryCommandFragment, bundle)
                }
            }

            (adapter as CommandsMainAdapter).setData(list)
            // This replaces the layout manager, so the saved state has to be restored after this
            // line to reach the new instance.
            layoutManager = LinearLayoutManager(binding.includeRecyclerView.recyclerView.context)

            mRecyclerViewState?.let {
                layoutManager?.onRestoreInstanceState(it)
            }
        }
    }
}
