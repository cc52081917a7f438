/*
 * Shows weapon comparison rows in one RecyclerView and lets a ScheduleCallback caller switch
 * between schedule and non-schedule presentation. onCreate injects the factory and gets the
 * ViewModel. onViewCreated subscribes to the ViewModel's list and starts loading, and each emitted
 * list goes to initAdapter. The chosen mode is kept both here and in the ViewModel, so a mode
 * picked before the view exists is still used by the first load.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.weapon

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
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.ComparisonWeaponAdapter
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel.ComparisonWeapon
import robin.vitalij.cs_go_assistant.utils.Space

class ComparisonWeaponFragment : BaseFragment(), ScheduleCallback {

    /**
     * Holds the last mode received through loadSchedule. onViewCreated passes it to loadData, so
     * the first mapping uses it rather than the default false.
     */
    private var isSchedule: Boolean = false

    @Inject
    lateinit var viewModelFactory: ComparisonWeaponViewModelFactory
    private lateinit var viewModel: ComparisonWeaponViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_recycler_view, container, false)

    companion object {
        fun newInstance(): ComparisonWeaponFragment = ComparisonWeaponFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CsGoApplication.appComponent.inject(this)
        // The ViewModel is assigned here, so loadSchedule and onViewCreated both rely on onCreate
        // having run first.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ComparisonWeaponViewModel::class.java].also { baseViewModel ->
            baseViewModel.observeToProgressBar(this)
            baseViewModel.observeToError(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.data.observe(viewLifecycleOwner) { data -> initAdapter(data) }
        viewModel.loadData(isSchedule)
    }

    override fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        // If a response is already cached, the ViewModel remaps it at once. Otherwise it only
        // stores the flag until loadData finishes.
        viewModel.loadSchedule(isSchedule)
    }

    private fun initAdapter(data: List<ComparisonWeapon>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // The first list builds the adapter, item decoration and layout manager once. Later
            // lists only swap the data, so the decoration is not added again on every emission.
            if (adapter == null) {
                adapter = ComparisonWeaponAdapter().also { it.setData(data) }
                addItemDecoration(Space(16, 0))
                layoutManager = LinearLayoutManager(context)
            } else {
                (adapter as ComparisonWeaponAdapter).updateData(data)
            }
        }
    }
}
