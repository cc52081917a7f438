package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.map

import android.content.Context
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
import robin.vitalij.cs_go_assistant.model.comparison.ManyAccountsMapModel
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.map.adapter.ComparisonManyPlayersAchievementsAdapter
import robin.vitalij.cs_go_assistant.utils.Space

class ComparisonManyPlayersMapFragment : BaseFragment() {
    companion object {
        fun newInstance(): ComparisonManyPlayersMapFragment = ComparisonManyPlayersMapFragment()
    }

    @Inject
    lateinit var viewModelFactory: ComparisonManyPlayersMapViewModelFactory
    @Inject
    lateinit var preferenceManager: PreferenceManager
    private lateinit var viewModel: ComparisonManyPlayersMapViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to this fragment's viewModelStore ties the view model's lifetime to the
        // fragment, not to the activity.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ComparisonManyPlayersMapViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreate; otherwise the lateinit viewModelFactory is still unset
        // when onCreate reads it, and that throws.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so it stops once the view is destroyed, and
        // requireView in initAdapter only runs while a view exists.
        viewModel.data.observe(viewLifecycleOwner) { initAdapter(it) }
        // This runs on every view creation, and each call starts a new repository subscription in
        // the view model.
        viewModel.loadData()
    }

    private fun initAdapter(list: List<ManyAccountsMapModel>) {
        // Each emission builds a new adapter; the Space decoration is added only once per list,
        // so repeated emissions keep the same spacing between items.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = ComparisonManyPlayersAchievementsAdapter()
            (adapter as ComparisonManyPlayersAchievementsAdapter).setData(list)
            if (itemDecorationCount == 0) addItemDecoration(Space(32, 0))
            layoutManager = LinearLayoutManager(context)
        }
    }
}
