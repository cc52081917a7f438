/*
 * Gives the draw pages one shared flow; a subclass supplies the view model class, its factory,
 * three constructor accessors and the adapter to build. onCreate gets the view model and hands it
 * a callback that restarts into MainActivity. onViewCreated observes the list that the list
 * accessor picks out. A profile saved through SaveProfileCallback is forwarded to the save
 * accessor.
 */
package robin.vitalij.cs_go_assistant.ui.ticket

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToEmpty
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.interfaces.SaveProfileCallback
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.ui.main.MainActivity

/**
 * A page of the draw that lists what its view model loads; a player saved from the profile sheet
 * that a row opens leads to the main screen. The latest members and the past draws are such pages.
 */
abstract class TicketListFragment<T, VM : BaseViewModel>(
    private val viewModelClass: Class<VM>,
    private val list: (VM) -> LiveData<List<T>>,
    private val setOpenMainScreen: (VM, () -> Unit) -> Unit,
    private val save: (VM, CsGoFullProfileResponse) -> Unit
) : BaseFragment(), SaveProfileCallback {

    /**
     * Read in onCreate, so a subclass must have it ready before then.
     */
    abstract val viewModelFactory: BaseViewModelFactory<VM>
    private lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(viewModelClass).also {
            it.observeToProgressBar(this)
            it.observeToError(this)
            it.observeToEmpty(this)
            // The callback clears the current task and starts MainActivity as its only screen,
            // because CLEAR_TASK is combined with NEW_TASK.
            setOpenMainScreen(it) {
                startActivity(
                    Intent(context, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    /**
     * The shared layout must contain a RecyclerView with the id recyclerView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_recycler_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so initAdapter runs only while the view exists and
        // requireView finds it.
        list(viewModel).observe(viewLifecycleOwner) { initAdapter(it) }
    }

    override fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        // The save itself is left to the view model through the accessor given by the subclass.
        save(viewModel, csGoFullProfileResponse)
    }

    /** The list's adapter, filled with the loaded rows. */
    protected abstract fun createAdapter(list: List<T>): RecyclerView.Adapter<*>

    private fun initAdapter(list: List<T>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // A new adapter is built for every list emitted, replacing the previous one.
            adapter = createAdapter(list)
            layoutManager = LinearLayoutManager(context)
        }
    }
}
