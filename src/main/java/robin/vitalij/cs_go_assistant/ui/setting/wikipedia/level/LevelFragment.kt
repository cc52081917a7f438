/*
 * Shows a list of LevelRankType values in a RecyclerView under a toolbar tied to the navigation
 * controller. onAttach injects the factory, and onCreate builds the view model from it.
 * onCreateView inflates the binding that the later steps read. onViewCreated then sets up the
 * toolbar and starts observing the view model's list, rebuilding the adapter on each emission.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.level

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
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentToolbarRecyclerViewBinding
import robin.vitalij.cs_go_assistant.model.enums.LevelRankType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.level.adapter.LevelAdapter

class LevelFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: LevelViewModelFactory
    private lateinit var viewModel: LevelViewModel
    /**
     * Assigned in onCreateView; setNavigation and initAdapter read it, so they must run only after
     * the view is inflated.
     */
    private lateinit var binding: FragmentToolbarRecyclerViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentToolbarRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(LevelViewModel::class.java)
        observeToProgressBar(viewModel, this)
        observeToError(viewModel, this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavigation()
        // Observing with viewLifecycleOwner ties the subscription to the view, so it stops when
        // the view is destroyed and starts again with the new binding if the view is recreated.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, ::initAdapter)
    }

    private fun setNavigation() {
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration
                .Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        binding.includeToolbar.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    /**
     * Each call installs a fresh LevelAdapter and layout manager rather than updating the old
     * ones. An emitted list of three entries therefore replaces any earlier rows with exactly
     * those three.
     */
    private fun initAdapter(list: List<LevelRankType>) = with(binding.includeRecyclerView.recyclerView) {
        adapter = LevelAdapter()
        (adapter as LevelAdapter).setData(list)
        layoutManager = LinearLayoutManager(context)
    }

    companion object {
        fun newInstance() = LevelFragment()
    }
}
