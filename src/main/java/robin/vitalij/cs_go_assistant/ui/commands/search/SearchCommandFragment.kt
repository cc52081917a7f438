/*
 * A search screen for console commands. The view model is created in onCreate, its list LiveData
 * is observed in onViewCreated, and queries typed into the toolbar SearchView drive
 * viewModel.searchCommands. Each list emission builds a fresh adapter. Toggling a favourite first
 * saves the scroll position, and the next rebuild restores it, so the list does not jump back to
 * the top.
 */
package robin.vitalij.cs_go_assistant.ui.commands.search

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_search_commands.*

import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.closeKeyboard
import robin.vitalij.cs_go_assistant.common.extensions.observeToEmpty
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.common.extensions.setToolbarTitle
import robin.vitalij.cs_go_assistant.ui.commands.detailscategory.adapter.DetailsCommandModel
import robin.vitalij.cs_go_assistant.ui.commands.detailscategory.adapter.expend.DetailsCategoryHeaderBodyAdapter
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.image.PngReadDetailsActivity
import robin.vitalij.cs_go_assistant.utils.DebouncingQueryTextListener

class SearchCommandFragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: SearchCommandViewModelFactory
    private var searchView: SearchView? = null
    private lateinit var viewModel: SearchCommandViewModel
    /**
     * Holds the layout manager state taken just before a favourite is added or removed.
     * initAdapter restores it after building the new adapter.
     */
    private var recyclerViewState: Parcelable? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_commands, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CsGoApplication.appComponent.inject(this)
        // Scoped to this fragment's ViewModelStore, so the same instance survives configuration
        // changes while the fragment stays alive.
        viewModel = ViewModelProvider(this.viewModelStore, viewModelFactory)[SearchCommandViewModel::class.java]
        viewModel.apply {
            observeToProgressBar(this@SearchCommandFragment)
            observeToError(this@SearchCommandFragment)
            observeToEmpty(this@SearchCommandFragment)
        }
        viewModel.observeToProgressBar(this@SearchCommandFragment, activity as AppCompatActivity)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner so the observer is removed when the view is destroyed
        // and does not reach a recyclerView that is gone.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { initAdapter(it) }
        })

        setToolbarTitle(R.string.search_commands)
        // searchView may still be null at this point, and the safe calls then do nothing.
        // onCreateOptionsMenu calls initSearch again once the SearchView exists, so whichever runs
        // later wires up the listeners.
        initSearch()
        setListeners()
        viewModel.loadData()
    }

    private fun setListeners() {
        // Closes the keyboard on any touch. Returning false leaves the event unconsumed, so
        // scrolling still works.
        recyclerView.setOnTouchListener { _, _ ->
            context.closeKeyboard(view)
            false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        val item: MenuItem = menu.findItem(R.id.action_search)

        searchView = item.actionView as SearchView
        // Lets the search field collapse into the toolbar icon and show only when there is room.
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW or MenuItem.SHOW_AS_ACTION_IF_ROOM)
        item.actionView = searchView
        initSearch()
    }

    private fun initSearch() {
        // Closing the search clears the results. Returning false keeps SearchView's own close
        // behaviour.
        searchView?.setOnCloseListener {
            viewModel.mutableLiveData.value = arrayListOf()
            false
        }
        // The listener is tied to the fragment lifecycle, so a pending debounced query is bound to
        // that lifecycle.
        searchView?.setOnQueryTextListener(DebouncingQueryTextListener(this.lifecycle) { searchQuery ->
            searchQuery?.let {
                // An emptied query clears the list.
                if (it.isEmpty()) {
                    viewModel.mutableLiveData.value = arrayListOf()
                }
                // Queries shorter than min_length leave the current results in place. If
                // min_length were 3, "ak" would change nothing, while "ak4" would start a search.
                if (it.length >= resources.getInteger(R.integer.min_length))
                    viewModel.searchCommands(it)
            }
        })
    }

    private fun initAdapter(list: List<DetailsCommandModel>) {
        // A new adapter is created for each emission. The two favourite lambdas save the scroll
        // state before changing the favourite, and the last lambda opens the image screen for the
        // given resource id.
        recyclerView.adapter = DetailsCategoryHeaderBodyAdapter(
            list,
            { item -> recyclerViewState = recyclerView.layoutManager?.onSaveInstanceState()/*saved state recyclerView*/; viewModel.insertFavoriteCommand(item) },
            { item -> recyclerViewState = recyclerView.layoutManager?.onSaveInstanceState()/*saved state recyclerView*/; viewModel.deleteFavoriteCommand(item) },
            { resId -> startActivity(PngReadDetailsActivity.newInstance(recyclerView.context, resId)) },
        )
        // A new layout manager starts at the top, so the saved state below is applied after it is
        // set.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        if (recyclerViewState != null)
            recyclerView.layoutManager?.onRestoreInstanceState(recyclerViewState)
    }


    companion object {
        fun newInstance() = SearchCommandFragment()
    }
}
