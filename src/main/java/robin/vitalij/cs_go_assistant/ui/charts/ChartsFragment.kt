/*
 * Shows the player's progress for one chart type: an arc with the header value and a line chart of
 * recent sessions. The view model supplies a ChartsModel through mutableLiveData and an access
 * flag through subscriptionAccessVisibility. The chart is drawn only while that flag is false, so
 * both observers route through initChart. The chart type comes from a bottom sheet via checkTop
 * and the number of battles from a spinner saved in preferences, and each change reloads the data.
 * Access is checked again on every resume.
 */
package robin.vitalij.cs_go_assistant.ui.charts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.binding.LineChartBinding
import robin.vitalij.cs_go_assistant.common.extensions.observeToEmpty
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.common.extensions.setInVisibility
import robin.vitalij.cs_go_assistant.databinding.FragmentChartsBinding
import robin.vitalij.cs_go_assistant.interfaces.ChartTypeResultCallback
import robin.vitalij.cs_go_assistant.model.ChartsModel
import robin.vitalij.cs_go_assistant.model.enums.ChartsType
import robin.vitalij.cs_go_assistant.model.enums.GraphSizeBattlesType
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.ChartTypeResultFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment

/**
 * The player's progress in one chart type over the last battles; shown only with a subscription or
 * while free access lasts.
 */
class ChartsFragment : BaseFragment(), ChartTypeResultCallback {

    @Inject
    lateinit var viewModelFactory: ChartsViewModelFactory

    private lateinit var viewModel: ChartsViewModel
    private lateinit var binding: FragmentChartsBinding

    /**
     * The component injects viewModelFactory here, before onCreate builds the view model with it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ChartsViewModel::class.java].also {
            it.observeToProgressBar(this)
            it.observeToError(this)
            it.observeToEmpty(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChartsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When access changes, the lock view is updated. Locking hides the chart, and unlocking
        // redraws it from the last loaded model, if any, since that model may have arrived while
        // the screen was locked.
        viewModel.subscriptionAccessVisibility.observe(viewLifecycleOwner) { locked ->
            setSubscriptionAccessVisibility(locked)
            if (locked) binding.Hart.setInVisibility(false) else viewModel.mutableLiveData.value?.let { initChart(it) }
        }
        // LiveData delivers its current value to a new observer, so a model that is already loaded
        // is drawn again when the view is recreated.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initChart(it) }
        binding.typeTopCard.setOnClickListener {
            ChartTypeResultFragment.show(childFragmentManager, this)
        }
        setChartsTitle()
        initSpinner()
    }

    /**
     * Access can change while the screen is away, so it is checked on each return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkSubscriptionAccess()
    }

    /**
     * Called by the chart-type bottom sheet. The type is set before the title and the load, so
     * both of them use the new type.
     */
    override fun checkTop(chartsType: ChartsType) {
        viewModel.chartsType = chartsType
        setChartsTitle()
        viewModel.loadData()
    }

    private fun setChartsTitle() {
        binding.topTitle.setText(viewModel.chartsType.titleRes)
        binding.arcProgress.bottomText = getString(viewModel.chartsType.titleShortRes)
    }

    private fun initChart(chartsModel: ChartsModel) {
        // The lock covers the chart, which is filled only once access is known to be open.
        if (viewModel.subscriptionAccessVisibility.value != false) return
        binding.arcProgress.setAnimatedProgress(chartsModel.header)
        // A line needs two points, so a shorter history leaves the chart hidden.
        binding.Hart.setInVisibility(chartsModel.sessionModels.size > 1)
        if (chartsModel.sessionModels.size > 1) {
            with(LineChartBinding) { binding.Hart.setSession(chartsModel.sessionModels) }
        }
    }

    /**
     * The spinner reports its first selection once laid out, which starts the first load.
     */
    private fun initSpinner() {
        binding.numberBattlesSpinner.adapter = ArrayAdapter(
            requireContext(), R.layout.spinner_item,
            resources.getStringArray(R.array.session_size_list)
        ).apply { setDropDownViewResource(R.layout.spinner_test_item) }
        // The saved type's id is used as the spinner position, and onItemSelected maps the
        // position back through getGraphSizeBattlesType, so ids must match positions in
        // session_size_list.
        binding.numberBattlesSpinner.setSelection(viewModel.preferenceManager.graphSizeBattlesType.id)
        binding.numberBattlesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Saved before loading, so the spinner opens on this row the next time the screen
                // is built.
                viewModel.preferenceManager.graphSizeBattlesType =
                    GraphSizeBattlesType.getGraphSizeBattlesType(position)
                viewModel.loadData()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
}
