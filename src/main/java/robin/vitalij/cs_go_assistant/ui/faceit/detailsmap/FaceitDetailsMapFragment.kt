/*
 * Shows the FACEIT statistics of one map as a list of home-screen rows. The map name passed to
 * newInstance reaches the view model's loadData. Each list the view model publishes is handed to
 * showHomeRows on the recycler view.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.detailsmap

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.showHomeRows
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home

class FaceitDetailsMapFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: FaceitDetailsMapViewModelFactory
    private lateinit var viewModel: FaceitDetailsMapViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory before onCreate uses it.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Progress and error observers are attached once per fragment instance, here in onCreate
        // rather than per view.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(FaceitDetailsMapViewModel::class.java).apply {
            observeToProgressBar(this@FaceitDetailsMapFragment)
            observeToError(this@FaceitDetailsMapFragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_recycler_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
        // Runs on every view creation, so coming back to this fragment loads again. A missing
        // argument gives an empty map name.
        viewModel.loadData(arguments?.getString(MAP).orEmpty())
    }

    private fun initAdapter(list: List<Home>) {
        // showHomeRows decides how the rows are rendered; this fragment only passes the list on.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).showHomeRows(list)
    }

    companion object {
        private const val MAP = "map"

        /**
         * The map name is stored under MAP and read back in onViewCreated.
         */
        fun newInstance(map: String) = FaceitDetailsMapFragment().apply {
            arguments = Bundle().also { it.putString(MAP, map) }
        }
    }
}
