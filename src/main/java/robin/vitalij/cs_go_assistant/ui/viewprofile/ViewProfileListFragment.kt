package robin.vitalij.cs_go_assistant.ui.viewprofile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

/**
 * A tab of the viewed profile: the list that its view model loads. Each tab injects its own
 * factory, since the component knows each tab by its type, and shows the rows in its adapter.
 */
abstract class ViewProfileListFragment<VM : BaseViewModel, T>(
    private val viewModelClass: Class<VM>,
    private val rows: VM.() -> LiveData<List<T>>
) : BaseFragment() {

    /**
     * Set in onAttach by inject(). onCreate needs it before it builds the view model.
     */
    private lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: VM

    /** Injects the tab and returns its view model factory. */
    protected abstract fun inject(): ViewModelProvider.Factory

    /**
     * Called with the layout's recyclerView for every emitted list. Each tab decides whether to
     * reuse its adapter.
     */
    protected abstract fun RecyclerView.show(list: List<T>)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attach comes before create, so the tab's factory is ready when onCreate asks the
        // provider.
        factory = inject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment as owner, so they are attached once per fragment instance.
        viewModel = ViewModelProvider(viewModelStore, factory)[viewModelClass].also {
            it.observeToProgressBar(this)
            it.observeToError(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_recycler_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view's lifecycle stops updates when the view is destroyed and hands
        // the last list to a recreated view.
        viewModel.rows().observe(viewLifecycleOwner) { recyclerView.show(it) }
    }
}
