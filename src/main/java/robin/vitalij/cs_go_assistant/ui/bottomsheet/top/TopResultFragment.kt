/*
 * Bottom sheet that lists the statistics a top can be ranked by, in a two-column grid with
 * full-width headers. show() hands over the click callback; onViewCreated asks the view model to
 * build the rows and renders each emitted list. Picking a row passes its TopType to the callback
 * and dismisses the sheet.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.top

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.BottomSheetTopBinding
import robin.vitalij.cs_go_assistant.model.enums.TopType
import robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.TopResultAdapter
import robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.viewmodel.TopResult
import robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.viewmodel.TopResultType

/**
 * Sheet of the statistics a top can be ranked by; picking one reports it and dismisses the sheet.
 */
class TopResultFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: TopResultViewModelFactory

    private lateinit var viewModel: TopResultViewModel
    private lateinit var binding: BottomSheetTopBinding
    /**
     * Held only in memory, not in the arguments: if the system recreates the sheet this is null,
     * and a pick just dismisses it.
     */
    private var onClick: ((TopType) -> Unit)? = null

    companion object {
        private const val TAG = "TopResultFragment"
        /**
         * Columns in the grid; header rows span all of them.
         */
        private const val MAX_SPAN_COUNT = 2

        /**
         * With a null manager nothing is shown.
         */
        fun show(fragmentManager: FragmentManager?, onClick: (TopType) -> Unit) {
            fragmentManager?.let {
                TopResultFragment().apply {
                    this.onClick = onClick
                    show(it, TAG)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model is built from viewModelFactory.
        CsGoApplication.appComponent.inject(this)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[TopResultViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog exists by the time onCreateView runs, so this opens the sheet fully expanded,
        // and skipCollapsed makes dragging it down dismiss it.
        dialog?.setOnShowListener { dialog ->
            val sheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            sheet?.setBackgroundResource(R.drawable.bottomsheet_container_background)
            sheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(it).skipCollapsed = true
            }
        }
        binding = BottomSheetTopBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner, ::initAdapter)
        // Rebuilds the list on every view creation; the observer above renders it.
        viewModel.loadData()
    }

    private fun initAdapter(list: List<TopResult>) {
        // A new adapter is made for each list; a pick first reports the TopType, then dismisses.
        val adapter = TopResultAdapter {
            onClick?.invoke(it)
            dismiss()
        }
        adapter.setData(list)
        binding.recyclerView.adapter = adapter
        // For example, with three general types the rows are: the header across both columns, two
        // items, one item with an empty cell beside it (the next header does not fit there), then
        // the second header on a new row.
        binding.recyclerView.layoutManager = GridLayoutManager(context, MAX_SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (adapter.getItemViewType(position) == TopResultType.HEADER.id) MAX_SPAN_COUNT else 1
            }
        }
    }
}
