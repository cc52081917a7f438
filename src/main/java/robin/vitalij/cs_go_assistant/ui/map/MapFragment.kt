/*
 * Shows a sortable list of maps in a RecyclerView under a toolbar, backed by MapViewModel.
 * Injection in onAttach supplies the factory that onCreate uses to get the view model.
 * onViewCreated then observes its list LiveData and builds or refreshes the adapter on each
 * emission. The toolbar's sort item opens a popup whose choices call loadData with a
 * MapSortedType, and the new list comes back through the same observer. Scroll position is saved
 * in onPause and reapplied after each list update.
 */
package robin.vitalij.cs_go_assistant.ui.map

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.common.extensions.pxFromDp
import robin.vitalij.cs_go_assistant.databinding.FragmentToolbarRecyclerViewBinding
import robin.vitalij.cs_go_assistant.model.enums.MapSortedType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.map.adapter.MapAdapter
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapImpl
import robin.vitalij.cs_go_assistant.utils.Space

class MapFragment : BaseFragment() {

    companion object {
        fun newInstance(): MapFragment {
            return MapFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    private lateinit var viewModel: MapViewModel

    private lateinit var binding: FragmentToolbarRecyclerViewBinding

    /**
     * Layout manager state captured in onPause; it stays null until the first pause, so the first
     * list shown starts at the top.
     */
    private var recyclerViewState: Parcelable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentToolbarRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads viewModelFactory.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
      // Keyed to this fragment's viewModelStore, so the same view model is returned across
      // configuration changes for this fragment.
      val mapViewModel =  ViewModelProvider(viewModelStore, viewModelFactory)[MapViewModel::class.java]
        observeToProgressBar(mapViewModel, this)
        observeToError(mapViewModel, this)
        viewModel = mapViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // gets a fresh observer and the latest list is delivered again to initAdapter.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
        initToolbar()
    }

    override fun onPause() {
        super.onPause()
        recyclerViewState = binding.includeRecyclerView.recyclerView.layoutManager?.onSaveInstanceState()
    }

    private fun initAdapter(list: List<MapImpl>) {
        val recyclerView = binding.includeRecyclerView.recyclerView
        // The first emission creates the adapter, layout manager and spacing decoration once;
        // later emissions, such as after a sort choice, only swap the data, so the decoration is
        // never added twice.
        if (recyclerView.adapter == null) {
            val mapAdapter = MapAdapter { imageType ->
                findNavController().navigate(R.id.navigation_adapter_details_map, Bundle().apply {
                    putString("MAP_IMAGE_TYPE", imageType)
                })
            }
            mapAdapter.setData(list)
            recyclerView.adapter = mapAdapter
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.addItemDecoration(Space(recyclerView.context.pxFromDp(R.dimen.default_margin), 0))
        } else {
            (recyclerView.adapter as MapAdapter).updateData(list)
        }
        // Reapplies the position saved in onPause after the data is set; it is never cleared, so
        // every later update, including a new sort, restores that same saved position.
        recyclerViewState?.let {
            recyclerView.layoutManager?.onRestoreInstanceState(it)
        }
    }

    private fun initToolbar() {
        binding.includeToolbar.toolbar.title = getString(R.string.title_map)
        binding.includeToolbar.toolbar.inflateMenu(R.menu.sorting_action_menu)
        binding.includeToolbar.toolbar.menu.findItem(R.id.action_sort).setOnMenuItemClickListener {
            showPopup(binding.includeToolbar.toolbar)
            // Returning true marks the sort item click as handled.
            return@setOnMenuItemClickListener true
        }
    }

    private fun showPopup(view: View) {
        // No popup is shown when the fragment has no context, for example after it is detached.
        context?.also { context ->
            PopupMenu(context, view).also { popup ->
                popup.gravity = Gravity.END
                popup.menuInflater.inflate(
                    R.menu.menu_sort_map, popup.menu
                )
                // Each of the four known items reloads the data with its sort type; any other id
                // does nothing, and the listener returns false in every case.
                popup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.action_rounds -> viewModel.loadData(MapSortedType.ROUNDS)
                        R.id.action_rounds_won -> viewModel.loadData(MapSortedType.ROUNDS_WON)
                        R.id.action_rounds_won_percent -> viewModel.loadData(MapSortedType.ROUNDS_WON_PERCENT)
                        R.id.action_map_name -> viewModel.loadData(MapSortedType.MAP_NAME)
                    }
                    return@setOnMenuItemClickListener false
                }
                popup.show()
            }
        }
    }
}
