/*
 * Shows the Faceit match history as a list and opens a match's details when a row is tapped. The
 * factory is injected in onAttach and the view model is built in onCreate. onViewCreated then
 * observes the model's list: the first emission builds the adapter, and later emissions push new
 * lists into that same adapter. The scroll position is saved in onPause and reapplied after every
 * emission, so coming back to the screen keeps the place. The error retry button calls loadData
 * again.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.history

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.common.extensions.pxFromDp
import robin.vitalij.cs_go_assistant.model.network.faceit.CsGoMatchModel
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.FaceitDetailsMatchesActivity
import robin.vitalij.cs_go_assistant.ui.faceit.history.adapter.FaceitHistoryMatchAdapter
import robin.vitalij.cs_go_assistant.utils.Space

class FaceitHistoryFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: FaceitHistoryViewModelFactory
    /**
     * Layout manager state captured in onPause; it stays null until the first pause, and while it
     * is null nothing is restored.
     */
    private var recyclerViewState: Parcelable? = null
    private lateinit var viewModel: FaceitHistoryViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_recycler_view, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before onCreate reads the lateinit viewModelFactory, or that read
        // throws.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is keyed on this fragment's own viewModelStore, and the progress and error
        // observers are attached here once per fragment instance.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(FaceitHistoryViewModel::class.java).apply {
            observeToProgressBar(this@FaceitHistoryFragment)
            observeToError(this@FaceitHistoryFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so an observer tied to an earlier view stops when that view
        // is destroyed and a recreated view registers a fresh one.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
        setListener()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            recyclerViewState = layoutManager?.onSaveInstanceState()
        }
    }

    private fun initAdapter(list: List<CsGoMatchModel>) {
        with(requireView().findViewById<RecyclerView>(R.id.recyclerView)) {
            // The first list creates the adapter, layout manager and spacing decoration; later
            // lists take the else path, so decorations do not stack and the adapter is not
            // replaced.
            if (adapter == null) {
                adapter = FaceitHistoryMatchAdapter {
                    startActivity(FaceitDetailsMatchesActivity.getFaceitActivityIntent(context, it))
                }.apply { setData(list) }
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(Space(context.pxFromDp(R.dimen.default_margin), 0))
            }else{
                (adapter as FaceitHistoryMatchAdapter).updateData(list)
            }
            // Applied after the data is set, so the saved offset lands on a filled list; this runs
            // on every emission, including those after a retry.
            recyclerViewState?.let {
                layoutManager?.onRestoreInstanceState(it)
            }
        }
    }

    private fun setListener() {
        setErrorResolveButtonClick {
            viewModel.loadData()
        }
    }

    companion object {
        fun newInstance() = FaceitHistoryFragment()
    }

}
