/*
 * Builds the FACEIT top screen: a toolbar with a sort action, and a list fed by the view model's
 * liveData. The sort action and the adapter's own callback both open RankFilterResultFragment with
 * ratingCallBack. The sheet calls ratingCallBack's onClick, which makes the view model refresh the
 * list.
 */
package robin.vitalij.cs_go_assistant.ui.faceittop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToEmpty
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentToolbarRecyclerViewBinding
import robin.vitalij.cs_go_assistant.interfaces.RatingCallBack
import robin.vitalij.cs_go_assistant.ui.bottomsheet.rankfilter.RankFilterResultFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.faceittop.adapter.FaceitTopAdapter

/**
 * The FACEIT rankings, a page of 100 players at a time, filtered by game, region and country.
 */
class FaceitTopFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: FaceitTopViewModelFactory

    private lateinit var viewModel: FaceitTopViewModel
    private lateinit var binding: FragmentToolbarRecyclerViewBinding

    /**
     * One object shared by both ways of opening the filter sheet, so both react the same way.
     */
    private val ratingCallBack = object : RatingCallBack {
        override fun onClick() {
            viewModel.refreshData()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Besides progress and errors, the empty state is observed, so the base fragment can show
        // its empty view.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[FaceitTopViewModel::class.java].also {
            it.observeToProgressBar(this)
            it.observeToError(this)
            it.observeToEmpty(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is set here and read in onViewCreated, which runs after this.
        binding = FragmentToolbarRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includeToolbar.toolbar.title = getString(R.string.title_faceit_top)
        // The menu is inflated into the toolbar on each view creation, so action_sort exists for
        // the lookup below.
        binding.includeToolbar.toolbar.inflateMenu(R.menu.sorting_action_menu)
        binding.includeToolbar.toolbar.menu.findItem(R.id.action_sort).setOnMenuItemClickListener {
            RankFilterResultFragment.show(childFragmentManager, ratingCallBack)
            // Returning true marks the click as handled.
            true
        }
        val recyclerView = binding.includeRecyclerView.recyclerView
        // The adapter's callback opens the same filter sheet as the toolbar action.
        val adapter = FaceitTopAdapter { RankFilterResultFragment.show(childFragmentManager, ratingCallBack) }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Each emission replaces the adapter's list through submitList.
        viewModel.liveData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The retry button calls loadData, while the filter callback calls refreshData.
        setErrorResolveButtonClick { viewModel.loadData() }
    }
}
