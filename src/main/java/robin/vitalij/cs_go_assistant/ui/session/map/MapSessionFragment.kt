/*
 * Shows the maps of a stored session as a list. newInstance puts the session id into the
 * arguments, and onAttach injects the factory. onCreate then builds the view model, and
 * onViewCreated subscribes to its list before asking it to load by that id. Every list the view
 * model emits replaces the RecyclerView's adapter with a new MapAdapter holding those rows.
 */
package robin.vitalij.cs_go_assistant.ui.session.map

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentSessionMapBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.map.adapter.MapAdapter
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapModel

/**
 * The maps played in a session.
 */
class MapSessionFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: MapSessionViewModelFactory

    private lateinit var viewModel: MapSessionViewModel
    private lateinit var binding: FragmentSessionMapBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before onCreate, which reads viewModelFactory; reading that lateinit
        // field earlier would throw.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[MapSessionViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSessionMapBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // viewModel was set in onCreate, which the framework runs before onCreateView, so the
        // binding receives a ready instance.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
        // Without arguments nothing is loaded, and getLong returns 0 when the key is missing.
        arguments?.let { viewModel.loadData(it.getLong(SESSION_LAST_ID)) }
    }

    private fun initAdapter(list: List<MapModel>) {
        binding.recyclerView.apply {
            // The click callback is empty, so tapping a map row does nothing here.
            adapter = MapAdapter {}.apply { setData(list) }
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        private const val SESSION_LAST_ID = "session_last_id"

        fun newInstance(sessionLastId: Long) = MapSessionFragment().apply {
            arguments = Bundle().apply { putLong(SESSION_LAST_ID, sessionLastId) }
        }
    }
}
