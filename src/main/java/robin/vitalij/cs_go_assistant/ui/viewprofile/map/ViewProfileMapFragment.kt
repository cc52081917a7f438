package robin.vitalij.cs_go_assistant.ui.viewprofile.map

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.map.adapter.MapAdapter
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapImpl

class ViewProfileMapFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewProfileMapModelFactory

    private lateinit var viewModel: ViewProfileMapViewModel

    companion object {
        fun newInstance() = ViewProfileMapFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ViewProfileMapViewModel::class.java].also {
            it.observeToProgressBar(this)
            it.observeToError(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_recycler_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner, ::initAdapter)
    }

    private fun initAdapter(list: List<MapImpl>) {
        when (val adapter = recyclerView.adapter) {
            null -> {
                recyclerView.adapter = MapAdapter {}.apply { setData(list) }
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            }
            else -> (adapter as MapAdapter).updateData(list)
        }
    }
}
