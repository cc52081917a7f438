/*
 * Shows the weapon information list on a toolbar-and-list screen and opens a details destination
 * when an entry is clicked. Dagger fills the factory in onAttach, which runs before onCreate
 * builds the view model, so that order must hold. Each time the view is created, the fragment
 * observes the view model's list and asks it to load. Each list that arrives either builds the
 * adapter or refreshes it. Scroll state is taken in onPause and applied once, after the next list
 * arrives.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.weapon.preview

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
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
import robin.vitalij.cs_go_assistant.model.WeaponInformationModel
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.weapon.preview.adapter.PreviewWeaponInfoAdapter

class PreviewWeaponInfoFragment : BaseFragment() {

    private lateinit var binding: FragmentToolbarRecyclerViewBinding

    private lateinit var viewModel: PreviewWeaponInfoViewModel

    @Inject
    lateinit var viewModelFactory: PreviewWeaponInfoViewModelFactory

    /**
     * Layout manager state taken in onPause; null means nothing is waiting to be restored.
     */
    private var recyclerViewState: Parcelable? = null

    companion object {
        fun newInstance() = PreviewWeaponInfoFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentToolbarRecyclerViewBinding.inflate(inflater, container, false)
        .also { binding = it }
        .root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        ).get(PreviewWeaponInfoViewModel::class.java).apply {
            observeToProgressBar(this@PreviewWeaponInfoFragment)
            observeToError(this@PreviewWeaponInfoFragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavigation()

        // Observing with the view lifecycle drops the observer when the view is destroyed, so a
        // recreated view does not add a second observer to the same view model.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }

        viewModel.loadData()
    }

    override fun onPause() {
        super.onPause()
        recyclerViewState = binding.includeRecyclerView?.recyclerView?.layoutManager?.onSaveInstanceState()
    }

    private fun setNavigation() {
        val navController = findNavController()
        // Only the graph's start destination counts as top level, so other destinations show an up
        // arrow; there is no drawer, and the fallback returns false when the controller cannot go
        // up.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()
        binding.includeToolbar.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun initAdapter(data: List<WeaponInformationModel>) {
        with(binding.includeRecyclerView.recyclerView) {
            // A recreated view has a fresh RecyclerView with no adapter, so this branch runs once
            // per view; later lists for that view go to updateData.
            if (adapter == null) {
                adapter = PreviewWeaponInfoAdapter {
                    findNavController().navigate(
                        R.id.navigation_weapon_info_details, bundleOf(
                            "arg_weapon_information_model" to it
                        )
                    )
                }.apply { setData(data) }
                layoutManager = LinearLayoutManager(context)
            } else
                (adapter as PreviewWeaponInfoAdapter).updateData(data)


            // Restore the scroll position saved in onPause
            recyclerViewState?.let {
                layoutManager?.onRestoreInstanceState(it)
                // Cleared so later refreshes keep the current scroll position instead of jumping
                // back to the saved one.
                recyclerViewState = null
            }
        }
    }
}
