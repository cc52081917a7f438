/*
 * Shows the details of one map, passed as a MapPositionModel parcelable in the fragment arguments.
 * Dagger injects the view model factory in onAttach, before onCreate uses that factory to build
 * the view model and hook up the progress and error observers. onViewCreated sets up toolbar
 * navigation and observes the view model's list LiveData. It then starts the load and sets the
 * toolbar title from the map's name resource. The error retry button repeats the same load with
 * the same argument.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.details

import android.content.Context
import android.os.Bundle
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
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentToolbarRecyclerViewBinding
import robin.vitalij.cs_go_assistant.model.MapPositionModel
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.details.adapter.MapInfoDetailsAdapter
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.details.adapter.MapInfoListItem

class MapInfoDetailsFragment : BaseFragment() {

    companion object {
        /**
         * Key written by newInstance; every read of it uses !!, so arguments that lack it throw
         * when read.
         */
        const val ARG_MAP_POSITION_MODEL = "arg_map_position_model"

        fun newInstance(mapPositionModel: MapPositionModel): MapInfoDetailsFragment =
            MapInfoDetailsFragment().apply {
                arguments = bundleOf(ARG_MAP_POSITION_MODEL to mapPositionModel)
            }
    }

    private lateinit var binding: FragmentToolbarRecyclerViewBinding
    private lateinit var viewModel: MapInfoDetailsViewModel

    @Inject
    lateinit var viewModelFactory: MapInfoDetailsViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentToolbarRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment's own viewModelStore.
        viewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(MapInfoDetailsViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreate, because viewModelFactory is lateinit and onCreate reads
        // it.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setNavigation()

        // The observer is tied to the view's lifecycle, so updates stop once the view is
        // destroyed.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, ::initAdapter)

        // If the fragment has no arguments, nothing is loaded and the title stays unset.
        arguments?.let {
            viewModel.loadData(it.getParcelable(ARG_MAP_POSITION_MODEL)!!)
            binding.includeToolbar.toolbar.title =
                getString(it.getParcelable<MapPositionModel>(ARG_MAP_POSITION_MODEL)!!.mapNameRes)
        }

        // Retry reloads with the same map model that the first load used.
        setErrorResolveButtonClick {
            arguments?.let { viewModel.loadData(it.getParcelable(ARG_MAP_POSITION_MODEL)!!) }
        }
    }

    private fun setNavigation() {
        val navController = findNavController()
        // With the graph's start destination as the top level, the toolbar shows an up arrow on
        // other destinations. The fallback returns false, so nothing else runs when up navigation
        // fails.
        val appBarConfiguration = AppBarConfiguration(navController.graph, fallbackOnNavigateUpListener = { false })
        binding.includeToolbar.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun initAdapter(list: List<MapInfoListItem>) {
        with(binding.includeRecyclerView.recyclerView) {
            // A fresh adapter is built for every list emission, replacing the previous rows.
            adapter = MapInfoDetailsAdapter()
            (adapter as MapInfoDetailsAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }

}
