/*
 * Shows the giveaway help list from a view model built by the injected factory and opens the
 * contact sheet from a button. Injection in onAttach must finish before onCreate asks the factory
 * for the view model. onViewCreated then reads the view model's help list into a new adapter.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.help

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
import robin.vitalij.cs_go_assistant.databinding.FragmentHelpTicketBinding
import robin.vitalij.cs_go_assistant.ui.bottomsheet.contactus.ContactUsResultFragment
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.ticket.help.adapter.expend.HelpAdapter

/**
 * Questions and answers about the giveaway, and a way to write to us.
 */
class HelpTicketFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: HelpTicketViewModelFactory
    private lateinit var viewModel: HelpTicketViewModel
    private lateinit var binding: FragmentHelpTicketBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider keeps the view model in this fragment's store, so a recreated view
        // reuses the list read when the view model was built.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(HelpTicketViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHelpTicketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            // The adapter gets its own mutable copy of the help list, and the empty lambda ignores
            // row clicks.
            adapter = HelpAdapter(viewModel.help.toMutableList()) {}
            layoutManager = LinearLayoutManager(context)
        }
        // The contact sheet is hosted by the child fragment manager, so it belongs to this
        // fragment.
        binding.contactUs.setOnClickListener { ContactUsResultFragment.show(childFragmentManager) }
    }

    companion object {
        fun newInstance() = HelpTicketFragment()
    }
}
