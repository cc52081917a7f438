/*
 * Shows a weapon's shot accuracy as an animated arc and its session history as a line chart, with
 * a spinner that picks how many battles the graph covers. onAttach injects the view model factory
 * before onCreate uses it to get the view model and attach progress and error observers.
 * onViewCreated subscribes to the view model's LiveData and then asks it to load data for the
 * weapon type in the arguments. Choosing a spinner item saves the GraphSizeBattlesType through the
 * view model's preference manager and loads again, and the same observer redraws the arc and the
 * chart.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.accuracy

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
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.detailsweapon.AdapterDetailsWeaponFragment.Companion.WEAPON_IMAGE_TYPE
import robin.vitalij.cs_go_assistant.utils.view.ArcProgress

class WeaponDetailsAccuracyFragment : BaseFragment() {


    private lateinit var viewModel: WeaponDetailsAccuracyViewModel

    @Inject
    lateinit var viewModelFactory: WeaponDetailsAccuracyViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment's store, so each tab instance keeps its own
        // state.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(
            WeaponDetailsAccuracyViewModel::class.java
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
        return inflater.inflate(R.layout.fragment_weapon_details_accuracy, null, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so viewModelFactory is already injected when
        // ViewModelProvider needs it.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed,
        // and each emission refreshes both the arc and the chart.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<ArcProgress>(R.id.arcProgress)
                .setAnimatedProgress(it.accuracy)
            initAdapter(it.sessionModels)
        }

        arguments?.let {
            viewModel.loadData(it.getSerializable(WEAPON_IMAGE_TYPE) as WeaponImageType)
        }

        requireView().findViewById<TextView>(R.id.empty).setText(R.string.empty_session_weapon)

        // The listener is attached before initSpinnerAdapter applies the saved selection.
        setListener()
        initSpinnerAdapter()
    }

    private fun initAdapter(sessionModels: MutableList<SessionModel>) {
        // A line needs at least two points, so the chart appears only when there is more than one
        // session. For example, 1 session shows the empty text, and 3 sessions draw the chart.
        requireView().findViewById<LineChart>(R.id.сhart).setInVisibility(sessionModels.size > 1)
        requireView().findViewById<TextView>(R.id.empty)
            .setVisibility(sessionModels.size <= 1)

        if (sessionModels.size > 1) {
            // with(LineChartBinding) brings the setSession extension into scope for the chart.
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
        // The stored type's id is used as the spinner position, so the ids follow the order of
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
                    // Turns the chosen position back into a GraphSizeBattlesType and saves it
                    // before reloading, so the new load uses the new graph size.
                    viewModel.preferenceManager.graphSizeBattlesType =
                        GraphSizeBattlesType.getGraphSizeBattlesType(position)
                    arguments?.let {
                        viewModel.loadData(it.getSerializable(WEAPON_IMAGE_TYPE) as WeaponImageType)
                    }
                }

                // Intentionally empty, because the previous choice simply stays in effect.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }
    }

    companion object {
        fun newInstance(weaponImageType: WeaponImageType) =
            WeaponDetailsAccuracyFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(WEAPON_IMAGE_TYPE, weaponImageType)
                }
            }
    }
}
