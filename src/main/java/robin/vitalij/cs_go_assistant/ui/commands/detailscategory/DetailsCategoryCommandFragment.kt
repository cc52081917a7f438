/*
 * Shows the commands of one command group as a list with favorite toggles, a search entry point
 * and an image viewer. onAttach injects the factory, and onCreate needs it to build the view
 * model. onCreate also reads the group type from the arguments, which onViewCreated then uses for
 * the title and loadData. Each list the view model publishes replaces the adapter. A scroll
 * position saved on pause or before a favorite toggle is put back on the new layout manager, so a
 * rebuilt list keeps its place.
 */
package robin.vitalij.cs_go_assistant.ui.commands.detailscategory

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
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
import robin.vitalij.cs_go_assistant.model.enums.commands.CommandGroupType
import robin.vitalij.cs_go_assistant.ui.commands.detailscategory.adapter.DetailsCommandModel
import robin.vitalij.cs_go_assistant.ui.commands.detailscategory.adapter.expend.DetailsCategoryHeaderBodyAdapter
import robin.vitalij.cs_go_assistant.ui.commands.search.SearchCommandActivity
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.image.PngReadDetailsActivity

class DetailsCategoryCommandFragment : BaseFragment() {

    companion object {
        /**
         * Argument key for the CommandGroupType. It must be present, because commandGroupType is
         * lateinit and onViewCreated reads it.
         */
        const val COMMAND_GROUP_TYPE = "command_group_type"
    }

    private lateinit var viewModel: DetailsCategoryCommandViewModel
    /**
     * Last saved layout-manager state. It stays null until the first pause or favorite toggle, so
     * the first list opens at the top.
     */
    private var recyclerViewState: Parcelable? = null

    @Inject
    lateinit var viewModelFactory: DetailsCategoryCommandViewModelFactory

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
        // viewModelFactory is already set at this point because onAttach runs before onCreate.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(DetailsCategoryCommandViewModel::class.java)
        observeToProgressBar(viewModel, this)
        observeToError(viewModel, this)
        viewModel.observeToEmpty(this)

        // With no arguments the group type stays unset, and onViewCreated then throws on the
        // lateinit read. A bundle without the key fails on this cast.
        arguments?.let {
            viewModel.commandGroupType =
                it.getSerializable(COMMAND_GROUP_TYPE) as CommandGroupType
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to the view, so recreating the view
        // does not pile up observers.
        viewModel.mutableLiveData.observe(
            viewLifecycleOwner, { list -> initAdapter(list) }
        )
        setNavigation()
        initMenuItem()
        val commandGroupType = viewModel.commandGroupType
        binding.includeToolbar.toolbar.title = getString(commandGroupType.titleRes)
        // loadData is called after the observer is attached, so its result is delivered to
        // initAdapter.
        viewModel.loadData()
    }

    override fun onPause() {
        super.onPause()
        // Saves the scroll position so that the next list passed to initAdapter reopens at the
        // same place.
        recyclerViewState = binding.includeRecyclerView.recyclerView.layoutManager?.onSaveInstanceState()
    }

    private fun setNavigation() {
        val navController: NavController = findNavController()
        val appBarConfiguration: AppBarConfiguration =
            AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    // Returning false reports that navigate-up was not handled when the nav
                    // controller has nowhere to go.
                    false
                }
                .build()
        binding.includeToolbar.toolbar.setupWithNavController(
            navController, appBarConfiguration
        )
    }

    private fun initMenuItem() {
        binding.includeToolbar.toolbar.inflateMenu(R.menu.menu_search_view)
        val searchItem = binding.includeToolbar.toolbar.menu.findItem(R.id.action_search)
        searchItem.setOnMenuItemClickListener { _ ->
            context?.let {
                SearchCommandActivity.newInstance(it).also { intent ->
                    startActivity(intent)
                }
            }
            // Returning true marks the click as consumed, even when context is null and nothing
            // starts.
            true
        }
    }

    /**
     * Every call builds a fresh adapter and layout manager, which is why the saved state is
     * restored at the end.
     */
    private fun initAdapter(list: MutableList<DetailsCommandModel>) {
        binding.includeRecyclerView.recyclerView.apply {
            adapter = DetailsCategoryHeaderBodyAdapter(
                list,
                {
                    // Saves the position before changing favorites, so that if the list is
                    // published again it reopens where the user tapped.
                    recyclerViewState = binding.includeRecyclerView.recyclerView.layoutManager?.onSaveInstanceState()
                    viewModel.insertFavoriteCommand(it)
                },
                {
                    recyclerViewState = binding.includeRecyclerView.recyclerView.layoutManager?.onSaveInstanceState()
                    viewModel.deleteFavoriteCommand(it)
                },
                {
                    PngReadDetailsActivity.newInstance(context, it).apply {
                        startActivity(this)
                    }
                }
            )
            layoutManager = LinearLayoutManager(context)
            // The restore happens after the new layout manager is set, because restoring onto the
            // old one would be lost.
            recyclerViewState?.let { layoutManager?.onRestoreInstanceState(it) }
        }
    }
}
