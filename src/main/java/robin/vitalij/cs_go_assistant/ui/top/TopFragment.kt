/*
 * Shows the players' top: the view model loads rows for a statistic, and the fragment observes
 * them and fills one adapter per view. Picking a statistic in the sort sheet reloads through
 * loadData, and the toolbar subtitle then follows viewModel.topType. The view model lives in the
 * fragment's store and keeps its rows across view recreation, so a load starts only when no rows
 * have arrived yet. The error button retries with the current statistic.
 */
package robin.vitalij.cs_go_assistant.ui.top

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
import robin.vitalij.cs_go_assistant.model.enums.ProfileResultType
import robin.vitalij.cs_go_assistant.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.cs_go_assistant.ui.bottomsheet.top.TopResultFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.top.adapter.TopAdapter
import robin.vitalij.cs_go_assistant.ui.top.adapter.viewmodel.Top

/**
 * The players' top by one statistic; the toolbar action picks the statistic, a row opens the
 * player's profile sheet.
 */
class TopFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: TopViewModelFactory

    private lateinit var viewModel: TopViewModel
    private lateinit var binding: FragmentToolbarRecyclerViewBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Progress, error and empty observers are attached in onCreate with the fragment as owner,
        // so they are set up once per fragment rather than once per view.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[TopViewModel::class.java].also {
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
        binding = FragmentToolbarRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, and rows
        // already held are delivered again to a new view.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, ::initAdapter)
        setErrorResolveButtonClick { viewModel.loadData() }
        // The value stays null until a load succeeds. Returning to this screen after a success
        // therefore does not refetch, while returning after a failure does.
        if (viewModel.mutableLiveData.value == null) viewModel.loadData()
    }

    private fun initToolbar() {
        binding.includeToolbar.toolbar.title = getString(R.string.title_top)
        // Runs once per view, because a new view brings a new toolbar without the menu.
        binding.includeToolbar.toolbar.inflateMenu(R.menu.sorting_action_menu)
        binding.includeToolbar.toolbar.menu.findItem(R.id.action_sort).setOnMenuItemClickListener {
            TopResultFragment.show(childFragmentManager) { viewModel.loadData(it) }
            // Returning true marks the menu click as handled.
            true
        }
    }

    private fun initAdapter(list: List<Top>) {
        binding.includeToolbar.toolbar.subtitle = getString(viewModel.topType.getStringRes())
        val recyclerView = binding.includeRecyclerView.recyclerView
        // The adapter and layout manager are made only on the first emission for this view, and
        // later emissions only swap the rows.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = TopAdapter {
                ProfileResultFragment.show(
                    childFragmentManager,
                    getString(R.string.steam_profile_url, it.topUserModel.playerId),
                    ProfileResultType.FULL
                )
            }
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        (recyclerView.adapter as TopAdapter).setData(list)
    }
}
