/*
 * Lists the favourite commands in an expandable list and lets each row be removed or its details
 * opened. The view model posts the list to mutableLiveData, and every post rebuilds the adapter
 * and layout manager, so recyclerViewState carries the scroll position across rebuilds. That state
 * is saved on pause and just before a delete, and it is restored after each rebuild. The toolbar
 * is tied to the navigation graph and given a search action.
 */
package robin.vitalij.cs_go_assistant.ui.commands.favorite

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
import robin.vitalij.cs_go_assistant.ui.commands.detailscategory.adapter.DetailsCommandModel
import robin.vitalij.cs_go_assistant.ui.commands.detailscategory.adapter.expend.DetailsCategoryHeaderBodyAdapter
import robin.vitalij.cs_go_assistant.ui.commands.search.SearchCommandActivity
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.image.PngReadDetailsActivity

/**
 * The favourite commands; every row here is a favourite, so its star only removes it.
 */
class CommandsFavoriteFragment : BaseFragment() {

    companion object {
        fun newInstance() = CommandsFavoriteFragment()
    }

    /**
     * Filled by the component in onAttach, which runs before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: CommandsFavoriteViewModelFactory
    private lateinit var viewModel: CommandsFavoriteViewModel
    private lateinit var binding: FragmentInventoryBinding
    /**
     * Null until the first pause or delete; after that it is kept and applied again on every
     * rebuild.
     */
    private var recyclerViewState: Parcelable? = null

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
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[CommandsFavoriteViewModel::class.java].apply {
            observeToProgressBar(this@CommandsFavoriteFragment)
            observeToError(this@CommandsFavoriteFragment)
            observeToEmpty(this@CommandsFavoriteFragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
        setNavigation()
        initMenuItem()
    }

    /**
     * Stored here so that when the view is rebuilt on return and the list is delivered again, the
     * new layout manager starts at the old scroll position.
     */
    override fun onPause() {
        super.onPause()
        recyclerViewState = binding.includeRecyclerView.recyclerView.layoutManager?.onSaveInstanceState()
    }

    private fun setNavigation() {
        val navController = findNavController()
        // No drawer is attached, and when navigating up finds no destination the fallback listener
        // returns false.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.includeToolbar.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun initMenuItem() {
        binding.includeToolbar.toolbar.inflateMenu(R.menu.menu_search_view)
        binding.includeToolbar.toolbar.menu.findItem(R.id.action_search).setOnMenuItemClickListener {
            // The search activity starts only while the fragment has a context.
            context?.let { startActivity(SearchCommandActivity.newInstance(it)) }
            true
        }
    }

    private fun initAdapter(list: List<DetailsCommandModel>) {
        with(binding.includeRecyclerView.recyclerView) {
            adapter = DetailsCategoryHeaderBodyAdapter(
                list,
                {},
                {
                    // The position is saved first, because if a new list is posted after the
                    // delete, the rebuild would otherwise reset the list to the top.
                    recyclerViewState = layoutManager?.onSaveInstanceState()
                    viewModel.deleteFavoriteCommand(it)
                },
                { startActivity(PngReadDetailsActivity.newInstance(context, it)) }
            )
            layoutManager = LinearLayoutManager(context)
            // A fresh LinearLayoutManager starts at the top, so the saved state has to be applied
            // after it is set.
            recyclerViewState?.let { layoutManager?.onRestoreInstanceState(it) }
        }
    }
}
