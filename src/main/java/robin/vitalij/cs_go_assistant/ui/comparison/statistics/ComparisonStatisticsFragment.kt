/*
 * Shows comparison statistics for two players as a list in a RecyclerView. onCreate injects the
 * factory, gets the view model, hooks progress and error display to it, and reads the two player
 * ids that newInstance puts into the arguments. onViewCreated then observes the view model's data,
 * rebuilding the list adapter on each emission, and starts a load with the current schedule flag.
 * loadSchedule, from ScheduleCallback, records a new flag and forwards it.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.interfaces.ScheduleCallback
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.ComparisonStatisticsAdapter
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayer

class ComparisonStatisticsFragment : BaseFragment(), ScheduleCallback {

    @Inject
    lateinit var viewModelFactory: ComparisonStatisticsViewModelFactory
    private lateinit var viewModel: ComparisonStatisticsViewModel

    /**
     * Kept so that a recreated view reloads with the last flag passed to loadSchedule. It stays
     * false until then.
     */
    private var isSchedule: Boolean = false
    private var playerOneId: String = ""
    private var playerTwoId: String = ""

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_recycler_view, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before ViewModelProvider, because viewModelFactory is lateinit and
        // would throw if read first.
        CsGoApplication.appComponent.inject(this)
        ViewModelProvider(viewModelStore, viewModelFactory)
                .get(ComparisonStatisticsViewModel::class.java)
                .also {
                    it.observeToProgressBar(this)
                    it.observeToError(this)
                    viewModel = it
                }
        // Without arguments, or with a key missing, the ids stay as empty strings.
        arguments?.let {
            playerOneId = it.getString(
                    PLAYER_ONE_KEY,
                    ""
            )
            playerTwoId = it.getString(
                    PLAYER_TWO_KEY,
                    ""
            )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed. As a
        // result initAdapter, which calls requireView, only runs while a view exists.
        viewModel.data.observe(
                viewLifecycleOwner,
                Observer(::initAdapter)
        )
        viewModel.loadData(isSchedule)
    }

    /**
     * viewModel is lateinit, so a call before onCreate throws.
     */
    override fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        viewModel.loadSchedule(isSchedule)
    }

    /**
     * Each emission replaces the adapter and the layout manager rather than updating the existing
     * ones.
     */
    private fun initAdapter(data: List<ComparisonPlayer>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
                .apply {
                    adapter = ComparisonStatisticsAdapter()
                            .also { it.setData(data) }
                    layoutManager = LinearLayoutManager(context)
                }
    }

    companion object {

        private const val PLAYER_ONE_KEY = "player_one"
        private const val PLAYER_TWO_KEY = "player_two"

        fun newInstance(playerOneId: String, playerTwoId: String): ComparisonStatisticsFragment {
            return ComparisonStatisticsFragment()
                    .apply {
                        arguments = Bundle()
                                .also {
                                    it.putString(PLAYER_ONE_KEY, playerOneId)
                                    it.putString(PLAYER_TWO_KEY, playerTwoId)
                                }
                    }
        }
    }
}
