/*
 * Shows a list of detail rows for one map, whose name arrives through the fragment arguments. The
 * injected factory supplies the view model in onCreate, where progress and error observers are
 * also hooked up. Once the view exists, onViewCreated starts observing mutableLiveData and then
 * asks the view model to load data for the stored map name. Each emitted list is drawn by a fresh
 * MapDetailsAdapter on the layout's RecyclerView.
 */
package robin.vitalij.cs_go_assistant.ui.detailsmap.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.MapDetailsAdapter
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetails

class MapDetailsFragment : BaseFragment() {

    /**
     * Set by the injection in onAttach, which runs before onCreate, so it is ready when onCreate
     * reads it.
     */
    @Inject
    lateinit var viewModelFactory: MapDetailsViewModelFactory

    private lateinit var viewModel: MapDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment's viewModelStore, so a new instance is asked
        // of the factory only when that store has none.
        viewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(MapDetailsViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This layout must contain a RecyclerView with id recyclerView, because initAdapter looks
        // it up by that id.
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreate; otherwise the lateinit viewModelFactory throws on first
        // access.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to the view lifecycle, so updates stop when the view is destroyed
        // and resume on a new one.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, ::initAdapter)

        // Without arguments nothing is loaded; if the key is absent, an empty string is passed
        // instead of null.
        arguments?.let {
            viewModel.loadData(it.getString(MAP_IMAGE_TYPE_KEY) ?: "")
        }
    }

    private fun initAdapter(list: List<MapDetails>) {
        // A new adapter is built on every emission, so the previous list is replaced entirely
        // rather than merged.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = MapDetailsAdapter()
            (adapter as MapDetailsAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {

        private const val MAP_IMAGE_TYPE_KEY = "MAP_IMAGE_TYPE"

        /**
         * The name is stored under MAP_IMAGE_TYPE_KEY, the same key onViewCreated reads back.
         */
        fun newInstance(mapName: String): MapDetailsFragment {
            return MapDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(MAP_IMAGE_TYPE_KEY, mapName)
                }
            }
        }
    }

}
