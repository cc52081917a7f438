/*
 * Presents the languages in a bottom sheet, feeding the view model's list into a
 * ChooseLanguageAdapter created with the fragment. The save button reads the adapter's chosen row
 * and stores its language through the view model's preference manager. It then closes the sheet
 * and recreates the hosting activity. The list is requested only after the observer is attached in
 * onViewCreated.
 */
package robin.vitalij.cs_go_assistant.ui.setting.change_language

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.databinding.FragmentChooseLanguageBinding
import robin.vitalij.cs_go_assistant.ui.setting.change_language.adapter.ChooseLanguageAdapter

/**
 * Sheet with the app languages; saving stores the chosen one and recreates the activity.
 */
class ChooseLanguageFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ChooseLanguageViewModelFactory
    private lateinit var viewModel: ChooseLanguageViewModel
    private lateinit var binding: FragmentChooseLanguageBinding
    /**
     * Held for the fragment's whole life, so the adapter and its chosen item outlive a recreated
     * view.
     */
    private val adapter = ChooseLanguageAdapter {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChooseLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ChooseLanguageViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so the factory is injected by the time the provider uses
        // it.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { adapter.updateData(it) }
        binding.saveButton.setOnClickListener {
            // With no row chosen the locale stays as it was, yet the sheet still closes and the
            // activity is still recreated.
            adapter.getChooseItem()?.let { viewModel.preferenceManager.setLocale(it.languageType) }
            dismiss()
            activity?.recreate()
        }
        viewModel.loadData()
    }
}
