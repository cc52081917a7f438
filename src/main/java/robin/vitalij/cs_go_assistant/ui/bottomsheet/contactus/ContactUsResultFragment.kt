/*
 * Shows a bottom sheet listing contact options and opens the tapped option through an intent.
 * onCreate injects the factory and obtains the view model before onCreateView binds it to the
 * layout, and that order must hold. Once the view exists, the view model's LiveData list drives
 * initAdapter, which wires a new ContactUsAdapter and a layout manager into the recycler view.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.intentGmail
import robin.vitalij.cs_go_assistant.common.extensions.intentView
import robin.vitalij.cs_go_assistant.databinding.BottomContactUsBinding
import robin.vitalij.cs_go_assistant.model.ContactUsModel
import robin.vitalij.cs_go_assistant.model.enums.ConfigType
import robin.vitalij.cs_go_assistant.ui.bottomsheet.contactus.adapter.ContactUsAdapter

class ContactUsResultFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ContactUsResultViewModelFactory

    private lateinit var viewModel: ContactUsResultViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<BottomContactUsBinding>(
            inflater,
            R.layout.bottom_contact_us, container, false
        )
        // Setting the lifecycle owner lets the layout's LiveData bindings update while the sheet
        // is alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.contentView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProvider call, because the lateinit factory
        // field is unset until then.
        CsGoApplication.appComponent.inject(this)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(ContactUsResultViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; each
        // emission rebuilds the adapter from scratch.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer(::initAdapter))
    }

    private fun initAdapter(list: List<ContactUsModel>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Gmail entries open the mail intent, and every other config type opens the URL as a view
        // intent; if the fragment is detached, activity is null and the tap does nothing.
        recyclerView.adapter = ContactUsAdapter {
            when(it.configType) {
                ConfigType.GMAIL -> {
                    activity?.intentGmail(it.url)
                }
                else -> {
                    activity?.intentView(it.url)
                }
            }

        }

        (recyclerView.adapter as ContactUsAdapter).setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    companion object {
        private const val TAG = "ContactUsResultFragment"
        /**
         * A null fragment manager means nothing is shown; TAG names the dialog inside the manager.
         */
        fun show(fragmentManager: FragmentManager?) {
            fragmentManager?.let {
                ContactUsResultFragment().show(it, TAG)
            }
        }
    }
}
