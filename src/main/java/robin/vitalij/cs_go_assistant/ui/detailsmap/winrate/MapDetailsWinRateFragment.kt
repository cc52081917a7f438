/*
 * Fetches one map's accuracy and session history, fills the arc from the accuracy, and draws a
 * line chart when there are at least two sessions. The map name goes from newInstance through the
 * arguments to the view model's loadData, and results come back through mutableLiveData. The
 * battle-count spinner writes its choice into the shared preferences and reloads. The view model
 * reads that choice on each load.
 */
package robin.vitalij.cs_go_assistant.ui.detailsmap.winrate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.github.mikephil.charting.charts.LineChart

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.binding.LineChartBinding
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.common.extensions.setInVisibility
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.model.SessionModel
import robin.vitalij.cs_go_assistant.model.enums.GraphSizeBattlesType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.utils.view.ArcProgress

/**
 * Shows the win-rate arc and a session chart for one map, with a spinner that sets how many battles
 * the chart covers.
 */
class MapDetailsWinRateFragment : BaseFragment() {

    private lateinit var viewModel: MapDetailsWinRateViewModel

    /**
     * Filled by the injection in onAttach, which runs before onCreate, so the factory is ready
     * when onCreate builds the view model.
     */
    @Inject
    lateinit var viewModelFactory: MapDetailsWinRateViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keyed to this fragment's viewModelStore, so the same instance and its data survive a
        // configuration change.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(
            MapDetailsWinRateViewModel::class.java
        ).also {
            it.observeToProgressBar(this)
            it.observeToError(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated layout must contain the arcProgress, сhart, empty and numberBattlesSpinner
        // views that the methods below look up.
        return inflater.inflate(R.layout.fragment_weapon_details_accuracy, null, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission redraws both parts: the arc from accuracy, and the chart or the empty text
        // from sessionModels.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<ArcProgress>(R.id.arcProgress)
                .setAnimatedProgress(it.accuracy)
            initAdapter(it.sessionModels)
        }

        // Without arguments nothing loads here; a missing name becomes the empty string.
        arguments?.let {
            viewModel.loadData(it.getString(MAP_IMAGE_TYPE).orEmpty())
        }

        requireView().findViewById<TextView>(R.id.empty).setText(R.string.empty_session_map)

        // The listener is set before the stored selection is applied, so that selection can also
        // reach the listener, which stores it and reloads.
        setListener()
        initSpinnerAdapter()
    }

    private fun initAdapter(sessionModels: MutableList<SessionModel>) {
        // A line needs two points. With 0 or 1 session the chart is hidden and the empty text is
        // shown; with 2 or more it is the other way round.
        requireView().findViewById<LineChart>(R.id.сhart).setInVisibility(sessionModels.size > 1)
        requireView().findViewById<TextView>(R.id.empty)
            .setVisibility(sessionModels.size <= 1)

        if (sessionModels.size > 1) {
            // with brings LineChartBinding's setSession extension into scope for the chart.
            with(LineChartBinding) {
                requireView().findViewById<LineChart>(R.id.сhart).setSession(sessionModels)
            }
        }
    }

    private fun initSpinnerAdapter() {
        requireView().findViewById<Spinner>(R.id.numberBattlesSpinner).adapter =
            ArrayAdapter(
                requireContext(), R.layout.spinner_item,
                resources.getStringArray(R.array.session_size_list)
            ).apply {
                setDropDownViewResource(R.layout.spinner_test_item)
            }
        // The preference's id is used as a spinner position, so the ids must follow the order of
        // session_size_list.
        requireView().findViewById<Spinner>(R.id.numberBattlesSpinner)
            .setSelection(viewModel.preferenceManager.graphSizeBattlesType.id)
    }

    private fun setListener() {
        requireView().findViewById<Spinner>(R.id.numberBattlesSpinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Stored before the reload because loadData reads graphSizeBattlesType from
                    // the preferences, not from the spinner.
                    viewModel.preferenceManager.graphSizeBattlesType =
                        GraphSizeBattlesType.getGraphSizeBattlesType(position)
                    arguments?.let {
                        viewModel.loadData(it.getString(MAP_IMAGE_TYPE).orEmpty())
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }
    }

    companion object {
        private const val MAP_IMAGE_TYPE = "MAP_IMAGE_TYPE"

        fun newInstance(mapName: String) =
            MapDetailsWinRateFragment().apply {
                arguments = Bundle().apply {
                    putString(MAP_IMAGE_TYPE, mapName)
                }
            }
    }
}
