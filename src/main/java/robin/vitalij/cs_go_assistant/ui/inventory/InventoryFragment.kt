/*
 * Shows a searchable inventory list. The injected factory arrives in onAttach, and onCreate builds
 * InventoryViewModel and wires the progress, error and empty observers to it. onViewCreated then
 * observes mutableLiveData and rebuilds the list adapter on every emission. Text typed into the
 * toolbar SearchView goes to the view model once it reaches a minimum length, and clearing or
 * closing the search resets it. Tapping an item opens InventoryDetailsActivity, the error button
 * reloads the inventory, and the YouTube button opens a WebActivity with a link and title from
 * string resources.
 */
package robin.vitalij.cs_go_assistant.ui.inventory

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.closeKeyboard
import robin.vitalij.cs_go_assistant.common.extensions.observeToEmpty
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentInventoryBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.InventoryAdapter
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryImpl
import robin.vitalij.cs_go_assistant.ui.inventory.details.InventoryDetailsActivity
import robin.vitalij.cs_go_assistant.ui.web.WebActivity

class InventoryFragment : BaseFragment() {

    private lateinit var binding: FragmentInventoryBinding
    private var searchView: SearchView? = null
    private lateinit var viewModel: InventoryViewModel

    /**
     * Injected in onAttach, which runs before onCreate, so the factory is ready when the view
     * model is built.
     */
    @Inject
    lateinit var viewModelFactory: InventoryViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInventoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's own viewModelStore, so the instance is kept across this
        // fragment's configuration changes and is not shared with the activity.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(InventoryViewModel::class.java).apply {
            observeToProgressBar(this@InventoryFragment)
            observeToError(this@InventoryFragment)
            observeToEmpty(this@InventoryFragment)
        }
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed
        // and registered again for a new view.
        viewModel.mutableLiveData.observe(viewLifecycleOwner,
                Observer {
                    initAdapter(it)
                }
        )
        setNavigation()
        initSearch()
        setListeners()
    }

    private fun initSearch() {
        binding.includeToolbar.toolbar.inflateMenu(R.menu.menu_search)
        val item = binding.includeToolbar.toolbar.menu.findItem(R.id.action_search)
        searchView = item.actionView as SearchView
        // Collapsing the action view keeps the search field folded into the menu item until it is
        // expanded.
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        item.actionView = searchView
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Empty text resets the results, and non-empty text below the minimum leaves the
                // last search in place. For example, with a minimum of 3, typing "ab" changes
                // nothing and "abc" runs a search.
                if (newText.isNullOrEmpty()) {
                    viewModel.clearSearch()
                }
                if ((newText?.length ?: 0) >= resources.getInteger(R.integer.search_user_min_length)) {
                    viewModel.searchInInventory(newText ?: "")
                }
                // Returning false leaves the SearchView's default handling of the change in place.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

        })
        // Returning false lets the SearchView carry out its default close behaviour after the
        // search is reset.
        searchView?.setOnCloseListener {
            viewModel.clearSearch()
            false
        }
    }

    private fun setNavigation() {

        findNavController().run {
            // When the NavController cannot navigate up itself, this fallback reports the up
            // action as unhandled.
            val configuration = AppBarConfiguration.Builder(graph)
                    .setFallbackOnNavigateUpListener { false }
                    .build()
            binding.includeToolbar.toolbar.setupWithNavController(this, configuration)
        }
    }

    private fun setListeners() {
        // Any touch on the list hides the keyboard. Returning false lets the touch still reach the
        // RecyclerView for scrolling and item clicks.
        binding.includeRecyclerView.recyclerView.setOnTouchListener { _, _ ->
            context.closeKeyboard(view)
            false
        }
        setErrorResolveButtonClick { viewModel.loadInventory() }
        setYoutubeResolveButtonClick {
            startActivity(
                    WebActivity.newInstance(
                            context,
                            getString(R.string.youtube_public_inventory_link_url),
                            getString(R.string.youtube_public_inventory_link_title)
                    )
            )
        }
    }

    private fun initAdapter(list: List<InventoryImpl>) {
        // The width comes from the activity's default display. If there is no activity, the
        // metrics stay at their zero defaults and the image width becomes 0.
        val displayMetrics = DisplayMetrics()
        activity.run {
            this?.windowManager?.defaultDisplay?.run { getMetrics(displayMetrics) }
        }
        // Item images take 40% of the screen width
        val imageWidth = displayMetrics.widthPixels * 0.4
        // A new adapter is created for each emitted list. For example, a 1080-pixel-wide screen
        // gives 1080 × 0.4 = 432-pixel images.
        binding.includeRecyclerView.recyclerView.apply {
            adapter = InventoryAdapter({ inventory ->
                startActivity(InventoryDetailsActivity.getInventoryDetailsActivityIntent(context, inventory))
            }, imageWidth.toInt())
            (adapter as InventoryAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        fun newInstance(): InventoryFragment {
            return InventoryFragment()
        }
    }
}
