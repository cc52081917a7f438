/*
 * Shows the map comparison segments for two players in a list, in either the schedule or the
 * statistics form. isSchedule remembers the mode chosen through loadSchedule, so the first load in
 * onViewCreated uses it. The view model posts segments to data. The first post creates the
 * adapter, decoration and layout manager, and later posts only update the adapter's data.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.map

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
import robin.vitalij.cs_go_assistant.interfaces.ScheduleCallback
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.ComparisonSegmentAdapter
import robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel.ComparisonSegment
import robin.vitalij.cs_go_assistant.utils.Space

class ComparisonMapFragment : BaseFragment(), ScheduleCallback {

    /**
     * Starts false, so the view loads the non-schedule form unless loadSchedule was called
     * earlier.
     */
    private var isSchedule: Boolean = false

    @Inject
    lateinit var viewModelFactory: ComparisonMapViewModelFactory
    private lateinit var viewModel: ComparisonMapViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_recycler_view, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the factory is used on the next line.
        CsGoApplication.appComponent.inject(this)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ComparisonMapViewModel::class.java].also {
            it.observeToProgressBar(this)
            it.observeToError(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.data.observe(viewLifecycleOwner) { initAdapter(it) }
        viewModel.loadData(isSchedule)
    }

    /**
     * Called through ScheduleCallback. The flag is also kept for when the view is created again.
     */
    override fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        viewModel.loadSchedule(isSchedule)
    }

    private fun initAdapter(data: List<ComparisonSegment>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // The decoration is added only with the first adapter, so repeated posts do not stack
            // spacing.
            if (adapter == null) {
                // The row click handler is a no-op.
                adapter = ComparisonSegmentAdapter {}.also { it.setData(data) }
                addItemDecoration(Space(16, 0))
                layoutManager = LinearLayoutManager(context)
            } else {
                (adapter as ComparisonSegmentAdapter).updateData(data)
            }
        }
    }

    companion object {
        fun newInstance(): ComparisonMapFragment = ComparisonMapFragment()
    }
}
