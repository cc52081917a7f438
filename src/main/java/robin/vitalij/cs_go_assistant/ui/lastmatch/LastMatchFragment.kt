/*
 * Shows a last-match list in a screen with a toolbar and a RecyclerView. Injection runs in
 * onAttach, so the factory exists before onCreate builds the view model and hooks up the progress
 * and error display. onViewCreated then observes the list, wires the toolbar to navigation and
 * calls loadData. Each list the view model emits either creates the adapter on first use or
 * updates the existing one. Tapping an item opens weapon details with the tapped value in a
 * bundle.
 */
package robin.vitalij.cs_go_assistant.ui.lastmatch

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
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentToolbarRecyclerViewBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.LastMatchAdapter
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatch

class LastMatchFragment : BaseFragment() {

    private lateinit var binding: FragmentToolbarRecyclerViewBinding
    private lateinit var viewModel: LastMatchViewModel
    @Inject lateinit var viewModelFactory: LastMatchViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A fresh binding is made for each view, so a recreated view starts with a RecyclerView
        // that has no adapter.
        binding = FragmentToolbarRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreate reads viewModelFactory, or the lateinit access throws.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keying on this fragment's viewModelStore keeps the same view model across configuration
        // changes.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[LastMatchViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, and
        // LiveData replays the latest list to a recreated view.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            initAdapter(it)
        }
        setNavigation()
        // This runs on every view creation, including a return from the back stack, so the query
        // is issued again each time.
        viewModel.loadData()
    }

    private fun setNavigation() {
        val navController = findNavController()
        // With no openable layout there is no drawer, and when the controller cannot go up, the
        // fallback reports Up as unhandled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        val toolbar = binding.includeToolbar.toolbar
        toolbar.setupWithNavController(
            navController,
            appBarConfiguration
        )
    }

    private fun initAdapter(list: List<LastMatch>) {
        val recyclerView = binding.includeRecyclerView.recyclerView
        // The adapter is created only once per view, and later emissions go through updateData on
        // that same instance.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = LastMatchAdapter {weaponImageType ->
                val bundle = Bundle()
                // The tapped value is put into the bundle as a Serializable under
                // WEAPON_IMAGE_TYPE.
                bundle.putSerializable("WEAPON_IMAGE_TYPE", weaponImageType)
                findNavController().navigate(R.id.navigation_adapter_details_weapon, bundle)
            }
            (recyclerView.adapter as LastMatchAdapter).setData(list)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        } else {
            (recyclerView.adapter as LastMatchAdapter).updateData(list)
        }
    }

    companion object {

        /**
         * Takes no arguments and sets none.
         */
        fun newInstance() =
            LastMatchFragment()
    }
}
