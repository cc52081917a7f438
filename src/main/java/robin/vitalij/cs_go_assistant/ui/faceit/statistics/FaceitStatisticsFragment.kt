/*
 * Shows the player's FACEIT statistics as home-screen rows. The view model publishes lists through
 * mutableLiveData, and each list is handed to showHomeRows. Progress and errors are shown through
 * the base fragment's observers.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.statistics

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

class FaceitStatisticsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: FaceitStatisticsViewModelFactory
    private lateinit var viewModel: FaceitStatisticsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory before onCreate uses it.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyed to this fragment's viewModelStore, so the view model and its list survive a
        // configuration change.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(FaceitStatisticsViewModel::class.java).apply {
            observeToProgressBar(this@FaceitStatisticsFragment)
            observeToError(this@FaceitStatisticsFragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_recycler_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
        // Here loadData is called only from the error screen's retry button; this method starts no
        // load itself.
        setErrorResolveButtonClick { viewModel.loadData() }
    }

    private fun initAdapter(list: List<Home>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).showHomeRows(list)
    }

    companion object {
        /**
         * No arguments are needed, since nothing is read from a bundle.
         */
        fun newInstance() = FaceitStatisticsFragment()
    }
}
