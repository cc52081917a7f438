/*
 * Shows one of two statistics sections comparing the selected players, chosen by a boolean
 * argument set in newInstance. Injection happens in onAttach and the view model is obtained in
 * onCreate. onViewCreated observes the view model's data and starts the load with the argument.
 * Each emission installs a fresh adapter holding the mapped rows.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics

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
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.ComparisonManyPlayersStatisticsAdapter
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers

class ComparisonManyPlayersStatisticsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ComparisonManyPlayersStatisticsViewModelFactory
    @Inject
    lateinit var preferenceManager: PreferenceManager
    private lateinit var viewModel: ComparisonManyPlayersStatisticsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Done in onAttach so the factory is already set when onCreate reads it.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ComparisonManyPlayersStatisticsViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.data.observe(viewLifecycleOwner) { initAdapter(it) }
        // A missing bundle or key falls back to false, the same value the statistics tab passes.
        viewModel.loadData(arguments?.getBoolean(IS_OTHER) ?: false)
    }

    private fun initAdapter(list: List<ComparisonManyPlayers>) {
        // This runs only from the observer tied to viewLifecycleOwner, so a view exists whenever
        // it is called.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // A new adapter is built on every emission and filled before it is attached, so
            // setData not notifying has no effect here.
            adapter = ComparisonManyPlayersStatisticsAdapter().also { it.setData(list) }
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        private const val IS_OTHER = "is_other"

        /**
         * Stores isOther in the arguments so that it survives fragment recreation and reaches
         * loadData.
         */
        fun newInstance(isOther: Boolean) = ComparisonManyPlayersStatisticsFragment().apply {
            arguments = Bundle().also { it.putBoolean(IS_OTHER, isOther) }
        }
    }
}
