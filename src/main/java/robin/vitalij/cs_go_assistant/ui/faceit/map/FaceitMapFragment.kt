/*
 * Shows a list of map entries from FaceitMapViewModel in a RecyclerView and opens
 * FaceitDetailsMapActivity when one is tapped. The order of calls matters. onAttach injects the
 * factory, and onCreate then uses it to get the view model. onViewCreated subscribes to the list
 * LiveData. Each list it emits either builds the adapter or refreshes it. The scroll position is
 * saved in onPause and reapplied after every list update.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.map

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
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmap.FaceitDetailsMapActivity
import robin.vitalij.cs_go_assistant.ui.faceit.map.adapter.FaceitMapAdapter
import robin.vitalij.cs_go_assistant.ui.faceit.map.adapter.FaceitMapModel
import robin.vitalij.cs_go_assistant.utils.Space

class FaceitMapFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: FaceitMapViewModelFactory

    private lateinit var viewModel: FaceitMapViewModel
    /**
     * Holds the layout manager state captured in onPause. It is never cleared, so every later list
     * emission restores the same saved position again.
     */
    private var recyclerViewState: Parcelable? = null

    companion object {
        fun newInstance(): FaceitMapFragment = FaceitMapFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_recycler_view, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreate, which reads the lateinit viewModelFactory; without it
        // that access would throw.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is keyed on this fragment's viewModelStore, so a recreated fragment gets
        // the existing view model and its already loaded list.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(FaceitMapViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view. A recreated view
        // receives the current value again, and initAdapter then sets up its new RecyclerView from
        // scratch.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { list -> initAdapter(list) })
    }

    override fun onPause() {
        super.onPause()
        // The layout manager is null until the first list has arrived, so in that case the saved
        // state stays null.
        val layoutManager = requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager
        recyclerViewState = layoutManager?.onSaveInstanceState()
    }

    private fun initAdapter(list: MutableList<FaceitMapModel>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Adapter, layout manager and spacing decoration are set up only on the first emission for
        // this view. Adding the decoration on every emission would stack the spacing, so later
        // lists go to updateData instead.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = FaceitMapAdapter { map ->
                startActivity(FaceitDetailsMapActivity.getFaceitActivityIntent(recyclerView.context, map))
            }.apply { setData(list) }
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.addItemDecoration(Space(recyclerView.context.pxFromDp(R.dimen.default_margin), 0))
        } else {
            (recyclerView.adapter as FaceitMapAdapter).updateData(list)
        }
        // The restore runs after the data is in place, so the saved scroll position has items to
        // land on.
        recyclerViewState?.apply {
            recyclerView.layoutManager?.onRestoreInstanceState(this)
        }
    }
}
