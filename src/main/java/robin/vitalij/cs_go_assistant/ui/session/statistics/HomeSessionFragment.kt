/*
 * Shows the statistics gained between two stored sessions. newInstance carries the two ids in the
 * arguments, and the view model loads with both. showHomeRows draws each list the view model emits
 * into the shared recycler layout. Unlike the map and weapon pages, this page uses no data binding
 * and finds the RecyclerView by id instead.
 */
package robin.vitalij.cs_go_assistant.ui.session.statistics

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.showHomeRows
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home

/**
 * The statistics gained between two stored sessions.
 */
class HomeSessionFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: HomeSessionViewModelFactory

    private lateinit var viewModel: HomeSessionViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, so viewModelFactory is set when the provider needs it.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[HomeSessionViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    /**
     * The inflated layout must contain a RecyclerView with the id recyclerView, which initAdapter
     * looks up.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_recycler_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
        arguments?.let {
            // Both ids are read with getLong, which gives 0 for a missing key; sessionId is passed
            // first, then sessionLastId.
            viewModel.loadData(it.getLong(SESSION_ID), it.getLong(SESSION_LAST_ID))
        }
    }

    private fun initAdapter(list: List<Home>) {
        // requireView throws when there is no view, but the observer is bound to
        // viewLifecycleOwner, so this only runs while the view exists.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).showHomeRows(list)
    }

    companion object {
        private const val SESSION_ID = "session_id"
        private const val SESSION_LAST_ID = "session_last_id"

        fun newInstance(sessionId: Long, sessionLastId: Long) = HomeSessionFragment().apply {
            arguments = Bundle().apply {
                putLong(SESSION_ID, sessionId)
                putLong(SESSION_LAST_ID, sessionLastId)
            }
        }
    }
}
