/*
 * Shows a toolbar plus a list of weapon schedule entries for the stored player. The factory is
 * injected in onAttach, then onViewCreated gets the view model, hooks up progress and error
 * observers, subscribes to its list LiveData, wires the toolbar to navigation and finally asks for
 * a load. Each list the LiveData emits goes to initAdapter, which builds the adapter on the first
 * emission and updates it afterwards. A nested formatter turns chart values into strings without a
 * fractional part.
 */
package robin.vitalij.cs_go_assistant.ui.scheduleweapon

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

import java.text.DecimalFormat

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentToolbarRecyclerViewBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.scheduleweapon.adapter.ScheduleWeaponAdapter
import robin.vitalij.cs_go_assistant.utils.mapper.FullWeaponScheduleModel

class ScheduleWeaponFragment : BaseFragment() {
    /**
     * Set in onCreateView; being lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentToolbarRecyclerViewBinding
    private lateinit var viewModel: ScheduleWeaponViewModel
    @Inject
    lateinit var viewModelFactory: ScheduleWeaponViewModelFactory

    companion object {
        fun newInstance() = ScheduleWeaponFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentToolbarRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onViewCreated reads viewModelFactory; reading the lateinit
        // factory earlier would throw.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment's own viewModelStore rather than the activity's.
        viewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(ScheduleWeaponViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)

        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed even if the
        // fragment instance lives on.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
        setNavigation()
        // Runs on every onViewCreated, so each time this view is created the data is requested
        // again.
        viewModel.loadData()
    }

    private fun setNavigation() {
        val navController = findNavController()
        // With setOpenableLayout(null) no drawer takes part, and the fallback listener returns
        // false, so a failed up-navigation is reported as not handled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()
        binding.includeToolbar.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun initAdapter(list: List<FullWeaponScheduleModel>) {

        binding.includeRecyclerView.recyclerView.apply {
            // The first emission creates the adapter and layout manager; later emissions keep the
            // same adapter and pass the list to updateData. The cast relies on this method being
            // the one that sets the adapter.
            if (adapter == null) {
                adapter = ScheduleWeaponAdapter().apply { setData(list) }
                layoutManager = LinearLayoutManager(context)
            } else {
                (adapter as ScheduleWeaponAdapter).updateData(list)
            }
        }
    }



    class MyValueFormatter : IValueFormatter {
        /**
         * The pattern has no decimal places, so 12.6f formats as "13".
         */
        private val mFormat = DecimalFormat("####")
        override fun getFormattedValue(
            value: Float,
            entry: Entry,
            dataSetIndex: Int,
            viewPortHandler: ViewPortHandler
        ): String {
            return mFormat.format(value.toDouble())
        }
    }
}
