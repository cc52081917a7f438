/*
 * Shows the list of rank types in a screen with a toolbar above a RecyclerView. onAttach injects
 * the factory, and onCreate then uses it to get the view model and connect the shared progress and
 * error observers. The view is inflated next. After that, onViewCreated connects the toolbar to
 * navigation and watches the view model's list. Every emitted list rebuilds the adapter.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.rank

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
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
import robin.vitalij.cs_go_assistant.model.enums.RankType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.rank.adapter.RankAdapter

class RankFragment : BaseFragment() {

    private lateinit var binding: FragmentToolbarRecyclerViewBinding

    private lateinit var viewModel: RankViewModel

    @Inject
    lateinit var viewModelFactory: RankViewModelFactory

    companion object {
        fun newInstance() = RankFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentToolbarRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model comes from this fragment's own store, so it lives only as long as the
        // fragment. The factory also keeps its first instance.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(RankViewModel::class.java).apply {
            observeToProgressBar(this, this@RankFragment)
            observeToError(this@apply,this@RankFragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreate, which reads viewModelFactory. That lateinit field would
        // throw if it were still unset.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setNavigation()

        // Using viewLifecycleOwner stops updates once the view is destroyed. It also delivers the
        // latest list again when the view is recreated.
        viewModel.mutableLiveData.observe(viewLifecycleOwner){
            initAdapter(it)
        }
    }

    private fun setNavigation() {
        val navController = findNavController()
        // Builds the toolbar setup from the whole graph, with no drawer layout. A fallback that
        // returns false leaves an unhandled Up action unhandled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.includeToolbar.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    /**
     * Each call sets a new adapter and layout manager instead of updating the existing ones.
     */
    private fun initAdapter(list: List<RankType>) {
        val adapter = RankAdapter()
        with(binding.includeRecyclerView.recyclerView) {
            this.adapter = adapter
            adapter.setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }
}
