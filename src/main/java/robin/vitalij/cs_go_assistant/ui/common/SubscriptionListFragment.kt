/*
 * Base for lists behind the subscription lock. Subclasses pass the view model class and say how to
 * get its list, how to check access, how to build an adapter and how to load from the arguments.
 * Both the access flag and the list feed one show step, which rebuilds the adapter and fills it
 * only when access is false. Loading starts in onViewCreated from the arguments, and access is
 * checked again on every resume.
 */
package robin.vitalij.cs_go_assistant.ui.common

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
import robin.vitalij.cs_go_assistant.databinding.FragmentRecyclerviewWithSubscriptionBinding

/**
 * A list shown only with a subscription or while free access lasts: until then noSubscriptionView
 * covers it and the list holds nothing.
 */
abstract class SubscriptionListFragment<VM : BaseViewModel, M>(
    private val viewModelClass: Class<VM>,
    private val list: VM.() -> LiveData<List<M>>,
    private val checkSubscriptionAccess: VM.() -> Unit,
    private val newAdapter: (List<M>) -> RecyclerView.Adapter<*>,
    /** Loads the list for the item named in the fragment's arguments. */
    private val loadData: VM.(Bundle) -> Unit
) : BaseFragment() {

    /**
     * Read in onCreate, so a subclass must have it ready before super.onCreate runs.
     */
    abstract val viewModelFactory: ViewModelProvider.Factory

    protected lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[viewModelClass].also {
            it.observeToProgressBar(this)
            it.observeToError(this)
            it.observeToEmpty(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentRecyclerviewWithSubscriptionBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set once per view; show only swaps adapters.
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
        }
        // Null or true access gives an empty list. For example, a loaded list of 10 while locked
        // shows 0 rows, then all 10 once access turns false.
        val show = {
            val open = viewModel.subscriptionAccessVisibility.value == false
            recyclerView.adapter = newAdapter(viewModel.list().value.takeIf { open }.orEmpty())
        }
        viewModel.subscriptionAccessVisibility.observe(viewLifecycleOwner) {
            setSubscriptionAccessVisibility(it)
            show()
        }
        viewModel.list().observe(viewLifecycleOwner) { show() }
        // Without arguments nothing is loaded, and the list stays empty.
        arguments?.let { viewModel.loadData(it) }
    }

    override fun onResume() {
        super.onResume()
        // The access time may pass while the screen is in the background.
        viewModel.checkSubscriptionAccess()
    }
}
