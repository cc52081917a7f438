/*
 * Lists map positions under a toolbar and opens the map details destination when one is tapped.
 * The factory injected in onAttach builds MapsInfoViewModel in onCreate. onViewCreated then
 * observes its LiveData, requests data and wires the error retry button to reload. Each emitted
 * list goes to initAdapter, which creates the adapter once and only updates it afterwards. The
 * scroll position saved in onPause is restored after the next list arrives.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.preview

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
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentToolbarRecyclerViewBinding
import robin.vitalij.cs_go_assistant.model.MapPositionModel
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.preview.adapter.MapsInfoAdapter

class MapsInfoFragment : BaseFragment() {

    companion object {
        fun newInstance() = MapsInfoFragment()
    }

    private lateinit var viewModel: MapsInfoViewModel

    private lateinit var binding: FragmentToolbarRecyclerViewBinding

    /**
     * Holds the layout manager state captured in onPause, and null means nothing is waiting to be
     * restored.
     */
    private var recyclerViewState: Parcelable? = null

    @Inject
    lateinit var viewModelFactory: MapsInfoViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentToolbarRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This depends on viewModelFactory being set already, which holds because onAttach runs
        // the injection before onCreate.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(MapsInfoViewModel::class.java)
        viewModel.apply {
            observeToProgressBar(this@MapsInfoFragment)
            observeToError(this@MapsInfoFragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavigation()
        // The observer is tied to the view lifecycle, so it stops with a destroyed view and a
        // recreated view observes again.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            initAdapter(it)
        }
        // This runs on every view creation, and each call adds another subscription in the view
        // model.
        viewModel.loadData()
        setErrorResolveButtonClick { viewModel.loadData() }
    }

    override fun onPause() {
        super.onPause()
        recyclerViewState = binding.includeRecyclerView.recyclerView.layoutManager?.onSaveInstanceState()
    }

    private fun setNavigation(){
        val navController = findNavController()
        // Built from the whole graph, so the graph's start destination is the top level; no
        // openable layout is attached, and a failed navigate-up reports as unhandled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.includeToolbar.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun initAdapter(list: List<MapPositionModel>) {
        val rv = binding.includeRecyclerView.recyclerView
        // The first list creates the adapter and layout manager, and later lists go to updateData
        // on the existing adapter.
        if (rv.adapter == null) {
            rv.adapter = MapsInfoAdapter {
                // The tapped model is passed under the key arg_map_position_model, so the
                // destination must read that same key.
                findNavController().navigate(R.id.navigation_map_info_details, bundleOf("arg_map_position_model" to it))
            }
            (rv.adapter as MapsInfoAdapter).setData(list)
            rv.layoutManager = LinearLayoutManager(rv.context)
        } else
            (rv.adapter as MapsInfoAdapter).updateData(list)

        // Restoring only after the rows are filled lets the saved offset apply to real items, and
        // clearing it keeps later updates from jumping back.
        if (recyclerViewState != null) {
            rv.layoutManager?.onRestoreInstanceState(recyclerViewState)
            recyclerViewState = null
        }
    }
}
