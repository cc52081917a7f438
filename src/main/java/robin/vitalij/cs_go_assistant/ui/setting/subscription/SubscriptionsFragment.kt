/*
 * Shows the subscription offer through a data-bound layout that receives the view model in
 * onCreateView. onCreate gives the view model a showMessage that opens a dialog for a string
 * resource; its onClick depends on this. The fragment itself wires only the close and watch
 * buttons.
 */
package robin.vitalij.cs_go_assistant.ui.setting.subscription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.showDialog
import robin.vitalij.cs_go_assistant.databinding.FragmentSubcriptionsBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment

/**
 * The subscription offer; its layout has no loading or error views, so none are observed.
 */
class SubscriptionsFragment : BaseFragment() {

    companion object {
        fun newInstance() = SubscriptionsFragment()
    }

    @Inject
    lateinit var viewModelFactory: SubscriptionsViewModelFactory
    private lateinit var viewModel: SubscriptionsViewModel
    private lateinit var binding: FragmentSubcriptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subcriptions, container, false)
        binding.lifecycleOwner = this
        // viewModel is already set, since onCreate runs before onCreateView.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[SubscriptionsViewModel::class.java]
        // When context is null after detaching, the message is dropped.
        viewModel.showMessage = { messageRes -> context?.showDialog(messageRes) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection precedes onCreate, which reads viewModelFactory.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing finishes the hosting activity rather than popping the fragment.
        binding.closeImage.setOnClickListener { activity?.finish() }
        // The watch button only reports that the function is unavailable.
        binding.watchClick.setOnClickListener { context?.showDialog(R.string.no_function) }
    }
}
