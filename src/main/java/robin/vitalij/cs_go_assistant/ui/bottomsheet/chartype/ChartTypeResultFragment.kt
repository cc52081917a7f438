/*
 * A bottom sheet that lists ChartTypeResult items in a two-column grid and reports the tapped
 * item. show() creates the dialog, stores the callback and displays it. onCreate injects the
 * factory and gets the view model. onViewCreated then observes mutableLiveData and calls loadData.
 * Each list the LiveData delivers rebuilds the adapter and grid. A tap calls checkTop on the
 * callback and dismisses the sheet.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.interfaces.ChartTypeResultCallback
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.ChartTypeResultAdapter
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewmodel.ChartTypeResult
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewmodel.ChartTypeResultType
import android.os.Bundle

class ChartTypeResultFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ChartTypeResultViewModelFactory
    private lateinit var viewModel: ChartTypeResultViewModel
    /**
     * This is set only by show(), so a dialog created any other way dismisses on a tap without
     * reporting the item.
     */
    private var chartTypeResultCallback: ChartTypeResultCallback? = null

    companion object {
        private const val TAG = "ChartTypeResultFragment"
        private const val MAX_SPAN_COUNT = 2

        fun show(
            fragmentManager: FragmentManager?,
            chartTypeResultCallback: ChartTypeResultCallback
        ) {
            // A null FragmentManager means nothing is created or shown.
            fragmentManager?.let {
                val dialog = ChartTypeResultFragment()
                dialog.chartTypeResultCallback = chartTypeResultCallback
                dialog.show(it, TAG)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The listener runs once the dialog is on screen, when the design_bottom_sheet container
        // exists. It opens the sheet fully expanded. skipCollapsed makes dragging it down hide the
        // sheet instead of leaving it half open.
        dialog?.let {
            it.setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog

                val bottomSheetInternal =
                    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheetInternal?.setBackgroundResource(R.drawable.bottomsheet_container_background)

                bottomSheetInternal?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.from(it).skipCollapsed = true
                }
            }
        }
        return inflater.inflate(R.layout.bottom_sheet_top, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CsGoApplication.appComponent.inject(this)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(
            ChartTypeResultViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner, ::initAdapter)
        viewModel.loadData()
    }

    override fun onStart() {
        super.onStart()
        val displaymetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)
        // The parent is the sheet's container, and its height is set to the screen height minus
        // 200 px. For example, a 1920 px display gives 1720. If the parent is not a ViewGroup, the
        // method returns without resizing.
        val holder: ViewGroup = requireView().parent as? ViewGroup ?: return
        holder.layoutParams.height = displaymetrics.heightPixels - 200
    }

    private fun initAdapter(list: List<ChartTypeResult>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // A new adapter is built on every emission, and its lambda captures the current callback
        // field.
        recyclerView?.adapter =
            ChartTypeResultAdapter {
                chartTypeResultCallback?.checkTop(it)
                dismiss()
            }
        (recyclerView?.adapter as ChartTypeResultAdapter).setData(list)
        val layoutManager = GridLayoutManager(activity, MAX_SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With a header followed by three items, the header fills row one, the first two
                // items share row two and the last item sits alone in row three.
                override fun getSpanSize(position: Int): Int {
                    // Header items span the full row
                    val isHead = recyclerView.adapter?.getItemViewType(position) == ChartTypeResultType.HEADER.id
                    return if (isHead) MAX_SPAN_COUNT else 1
                }
            }
        }
        recyclerView.layoutManager = layoutManager
    }
}
