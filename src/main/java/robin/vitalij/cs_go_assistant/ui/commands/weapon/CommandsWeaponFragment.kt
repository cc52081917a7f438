/*
 * Shows command groups in a list and sends each tap to one of two navigation destinations. Dagger
 * fills viewModelFactory in onAttach, which the framework runs before onCreate. In onCreate the
 * factory builds the view model, and the progress, error and empty observers are attached to it.
 * Once the view exists, each value pushed to mutableLiveData replaces the list's adapter. The
 * toolbar is wired to the navigation controller and given a search item that opens a separate
 * activity.
 */
package robin.vitalij.cs_go_assistant.ui.commands.weapon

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

class CommandsWeaponFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, and read only from onViewCreated onward, when the toolbar and list
     * are set up.
     */
    private lateinit var binding: FragmentInventoryBinding
    private lateinit var viewModel: CommandsWeaponViewModel

    @Inject
    lateinit var viewModelFactory: CommandsWeaponViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentInventoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on viewModelFactory already being injected in onAttach; an uninitialised lateinit
        // factory would throw here.
        viewModel = ViewModelProvider(this.viewModelStore, viewModelFactory).get(
            CommandsWeaponViewModel::class.java
        ).apply {
            observeToProgressBar(this@CommandsWeaponFragment)
            observeToError(this@CommandsWeaponFragment)
            observeToEmpty(this@CommandsWeaponFragment)
        }
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate reads viewModelFactory.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed while
        // the fragment lives on. Each emission builds a fresh adapter instead of updating the
        // current one.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
        setNavigation()
        initMenuItem()
    }

    private fun initMenuItem() {
        binding.includeToolbar.toolbar.apply {
            inflateMenu(R.menu.menu_search_view)
            menu.findItem(R.id.action_search)
                .setOnMenuItemClickListener {
                    // If the fragment has no context, nothing is started, yet the listener still
                    // returns true and the click counts as handled.
                    this@CommandsWeaponFragment.context?.let {
                        startActivity(
                            SearchCommandActivity.newInstance(
                                it
                            )
                        )
                    }
                    true
                }
        }
    }

    private fun setNavigation() {
        val navigationController = findNavController()
        // Built from the whole graph, so only the graph's start destination is treated as top
        // level. With no openable layout there is no drawer toggle, and the fallback returns false
        // when navigating up has nowhere to go.
        val appBarConfiguration = AppBarConfiguration.Builder(navigationController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()
        binding.includeToolbar.toolbar.setupWithNavController(
            navigationController,
            appBarConfiguration
        )
    }

    private fun initAdapter(list: List<CommandGroupModel>) {
        binding.includeRecyclerView.recyclerView.apply {
            adapter = CommandsMainAdapter {
                // WEAPON groups open the sub-category screen and every other type goes straight to
                // details. Both destinations receive the type under the same "command_group_type"
                // key and must read it from there.
                if (it.commandGroupType == CommandGroupType.WEAPON) {
                    findNavController().navigate(
                        R.id.subCategoryCommandFragment,
                        Bundle().apply {
                            putSerializable(
                                "command_group_type", it.commandGroupType
                            )
                        }
                    )
                } else {
                    findNavController().navigate(
                        R.id.detailsCategoryCommandFragment,
                        Bundle().apply {
                            putSerializable(
                                "command_group_type", it.commandGroupType
                            )
                        }
                    )
                }
            }.apply { setData(list) }
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {

        fun newInstance() = CommandsWeaponFragment()
    }
}
