/*
 * Shows a bottom sheet listing trust-factor results for one account id, which is passed in the
 * fragment arguments. The view model is injected and built in onCreate. onViewCreated then
 * observes the view model's list and asks it to load. Each emitted list either creates the
 * RecyclerView adapter or updates the existing one. The sheet opens fully expanded, skips the
 * collapsed state, and in onStart is sized to the screen height minus 200 pixels. The retry button
 * on the error view repeats the same load.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.TrustFactorResultAdapter
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResult
import robin.vitalij.cs_go_assistant.ui.common.BaseBottomSheetDialogFragment

class TrustFactorResultFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: TrustFactorResultViewModelFactory
    private lateinit var viewModel: TrustFactorResultViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Background and expanded state are applied once the dialog is shown, to its
        // design_bottom_sheet container.
        dialog?.setOnShowListener { dialog ->
            val sheet =
                (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            sheet?.setBackgroundResource(R.drawable.bottomsheet_container_background)
            sheet?.let {
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(sheet).skipCollapsed = true
            }
        }

        return inflater.inflate(R.layout.bottom_sheet_trust_factor, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProvider call, because the lateinit factory
        // field is read right after it.
        CsGoApplication.appComponent.inject(this)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[TrustFactorResultViewModel::class.java].apply {
            observeToProgressBar(this, this@TrustFactorResultFragment)
            observeToError(this, this@TrustFactorResultFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed, and a list
        // the view model already holds is delivered again to a new view.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            initAdapter(it)
        }
        loadData()
    }

    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        // For example, a display 2000 pixels high gives the sheet's parent a height of 1800
        // pixels.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        (requireView().parent as? ViewGroup)?.layoutParams?.height = metrics.heightPixels - 200
    }

    private fun initAdapter(list: List<TrustFactorResult>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A later emission, such as the one after a retry, reuses the adapter instead of
        // rebuilding it.
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as TrustFactorResultAdapter).updateData(list)
        } else {
            recyclerView.adapter = TrustFactorResultAdapter()
            (recyclerView.adapter as TrustFactorResultAdapter).setData(list)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }

    private fun loadData() {
        arguments?.let {
            // A missing account id becomes an empty string and the load still runs; when there are
            // no arguments at all, nothing loads.
            val accountId = it.getString(KEY_ACCOUNT_ID, "")
            viewModel.loadData(accountId)
        }
    }

    private fun setListeners() {
        setErrorResolveButtonClick { loadData() }
    }

    companion object {
        private const val TAG = "TrustFactorResultFragment"
        private const val KEY_ACCOUNT_ID = "account_id"

        /**
         * Does nothing when fragmentManager is null; otherwise the account id travels in the
         * arguments Bundle, so it outlives fragment recreation.
         */
        fun show(fragmentManager: FragmentManager?, accountId: String) {
            fragmentManager?.let {
                TrustFactorResultFragment().apply {
                    val bundle = Bundle()
                    bundle.putString(KEY_ACCOUNT_ID, accountId)
                    arguments = bundle
                    show(it, TAG)
                }
            }
        }
    }
}
