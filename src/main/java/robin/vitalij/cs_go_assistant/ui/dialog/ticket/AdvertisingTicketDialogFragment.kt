/*
 * Connects the giveaway dialog's buttons to its view model and shows the prize from the current
 * ticket. The view model reports back through the openToast and finishActivity callbacks set in
 * onCreate. Both closing buttons record the user's choice in the view model before dismissing.
 */
package robin.vitalij.cs_go_assistant.ui.dialog.ticket

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.showToast
import robin.vitalij.cs_go_assistant.databinding.DialogAdvertisingTicketBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseDialogFragment

/**
 * Offers taking part in the giveaway for a rewarded video; it can be put off for an hour or for two
 * weeks.
 */
class AdvertisingTicketDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModelFactory: AdvertisingTicketDialogViewModelFactory
    private lateinit var viewModel: AdvertisingTicketDialogViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(AdvertisingTicketDialogViewModel::class.java).also {
            // openToast goes through context?, so a message that arrives after the dialog is
            // detached is dropped.
            it.openToast = { message -> context?.showToast(message) }
            it.finishActivity = { dismiss() }
        }
    }

    override fun shouldMaximizeDialogSize() = true

    override fun getContentLayoutResourceId() = R.layout.dialog_advertising_ticket

    override fun setupView(view: View) {
        // The content layout from getContentLayoutResourceId is expected as the frame's first
        // child; binding any other view fails.
        val binding = DialogAdvertisingTicketBinding.bind(
            view.findViewById<FrameLayout>(R.id.fragment_charlton_dialog_content_frame_layout).getChildAt(0)
        )
        viewModel.mutableLiveData.observe(this) { model ->
            model.currentTicketModel?.gift?.let {
                // Reached only when both the current ticket and its gift are present; otherwise
                // the name and image keep their layout defaults.
                binding.skinName.text = it.title
                Glide.with(this).load(it.imgUrl).into(binding.skinImage)
            }
        }
        binding.closeImage.setOnClickListener {
            viewModel.skip()
            dismiss()
        }
        binding.doNotShowFor2Weeks.setOnClickListener {
            viewModel.doNotShowFor2Weeks()
            dismiss()
        }
        binding.watch.setOnClickListener {
            // Only the not-loaded case is handled here: a toast tells the user when isLoadVideo
            // returns false.
            if (!viewModel.rewardedInterstitialRepository.isLoadVideo()) {
                context?.showToast(getString(R.string.video_not_loaded))
            }
        }
    }

    companion object {
        private const val TAG = "AdvertisingTicketDialogFragment"

        /**
         * TAG names the dialog in the fragment manager.
         */
        fun show(fragmentManager: FragmentManager) {
            AdvertisingTicketDialogFragment().show(fragmentManager, TAG)
        }
    }
}
