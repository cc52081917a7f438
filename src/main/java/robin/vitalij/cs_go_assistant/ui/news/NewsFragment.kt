/*
 * Shows a searchable news list and opens a tapped item's url and title in WebActivity.
 * Dependencies are injected in onAttach, so the factory is ready when onCreate obtains
 * NewsViewModel and hooks its progress, error and empty observers. The binding exists only from
 * onCreateView on. Each list the view model publishes rebuilds the RecyclerView adapter, while the
 * toolbar search box narrows or restores that list through the view model and the toolbar follows
 * the nav controller for up navigation.
 */
package robin.vitalij.cs_go_assistant.ui.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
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
import robin.vitalij.cs_go_assistant.model.network.NewsItems
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.news.adapter.NewsAdapter
import robin.vitalij.cs_go_assistant.ui.web.WebActivity

class NewsFragment : BaseFragment() {

    companion object {

        fun newInstance() = NewsFragment()

    }

    /**
     * Set by CsGoApplication.appComponent.inject in onAttach; being lateinit, reading it before
     * then throws.
     */
    @Inject
    lateinit var viewModelFactory: NewsViewModelFactory

    private lateinit var viewModel: NewsViewModel
    private lateinit var binding: FragmentInventoryBinding

    /**
     * Stays null until initSearch casts the search menu item's action view.
     */
    private var searchView: SearchView? = null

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
        // Obtained through viewModelStore, so the same NewsViewModel and its one load survive
        // configuration changes instead of fetching again.
        viewModel = ViewModelProvider(
            viewModelStore, viewModelFactory
        ).get(NewsViewModel::class.java).also {
            it.observeToProgressBar(this)
            it.observeToError(this)
            it.observeToEmpty(this)
        }
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, and a
        // list already held is delivered again to the new binding.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, ::initAdapter)
        setNavigation()
        initSearch()
    }

    private fun initSearch() {
        binding.includeToolbar.toolbar.inflateMenu(R.menu.menu_search)
        val item = binding.includeToolbar.toolbar.menu.findItem(R.id.action_search)
        searchView = item.actionView as SearchView
        // Shows the search icon when there is room and lets the search field collapse back into
        // that icon.
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW
        );
        item.setActionView(searchView);

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Returning false keeps SearchView's default handling; the list updates on each
            // keystroke rather than on submit.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText.isNullOrEmpty()) {
                    viewModel.clearSearch()
                }
                // Filters only once the text reaches the minimum-length resource: with a minimum
                // of 3, typing "ab" leaves the shown list as it was, while "abc" filters it, so
                // shorter non-empty text neither filters nor clears.
                if ((newText?.length ?: 0) >= resources.getInteger(R.integer.search_user_min_length)) {
                    viewModel.searchNews(newText.orEmpty())
                }
                return false
            }
        })
        // Closing the search restores the full list; returning false keeps SearchView's own close
        // behaviour.
        searchView?.setOnCloseListener {
            viewModel.clearSearch()
            false
        }
    }

    private fun setNavigation() {
        val navController = findNavController()
        // The graph's start destination counts as top level, no drawer is attached, and the
        // fallback reports up presses beyond it as unhandled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.includeToolbar.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    /**
     * Runs on every emission, so each search keystroke replaces the adapter and layout manager
     * with new ones holding the given list.
     */
    private fun initAdapter(newsItems: List<NewsItems>) {
        val recyclerView = binding.includeRecyclerView.recyclerView
        // A tap starts WebActivity with that item's url and title, using the RecyclerView's
        // context.
        recyclerView.adapter = NewsAdapter {
            startActivity(WebActivity.newInstance(recyclerView.context, it.url, it.title))
        }


        (recyclerView.adapter as NewsAdapter).setData(newsItems)

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
}
