/*
 * Shows the running draw and the user's part in it. onCreate gets the view model and gives it a
 * toast callback. onViewCreated observes its FullCurrentTicketModel, wires the buttons and loads.
 * setData then fills the card, the points line and the tracker from each emission. The prize card
 * is hidden when no draw model is present, while the points and tracker lines are always filled;
 * the error view's retry button runs the same loadData.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.current

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToEmpty
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.common.extensions.showToast
import robin.vitalij.cs_go_assistant.databinding.FragmentCurrentTicketBinding
import robin.vitalij.cs_go_assistant.model.TicketTrackerModel
import robin.vitalij.cs_go_assistant.model.enums.TicketType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment

/**
 * The running draw: its prize, end time and the user's points; taking part by the button, or by a
 * rewarded video once one has loaded.
 */
class CurrentTicketFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: CurrentTicketViewModelFactory
    private lateinit var viewModel: CurrentTicketViewModel
    private lateinit var binding: FragmentCurrentTicketBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(CurrentTicketViewModel::class.java).also {
            it.observeToProgressBar(this)
            it.observeToError(this)
            it.observeToEmpty(this)
            // Uses context?. so a toast requested after detaching is dropped.
            it.openToast = { message -> context?.showToast(message) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCurrentTicketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { setData(it) }
        // The button ticket is saved directly, while the two video buttons only check whether a
        // video has loaded.
        binding.participate.setOnClickListener { viewModel.saveTicket(TicketType.BUTTON_TICKET) }
        binding.participateVideo.setOnClickListener { participateByVideo() }
        // The interstitial button runs the same video check as participateVideo.
        binding.interstitial.setOnClickListener { participateByVideo() }
        binding.giftFeverCard.setOnClickListener {
            // The address comes from a string resource and opens in whatever app handles
            // ACTION_VIEW.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.gift_fever_url))))
        }
        setErrorResolveButtonClick { viewModel.loadData() }
        viewModel.loadData()
    }

    /**
     * Tickets for a video are granted only after a loaded video has been watched.
     */
    private fun participateByVideo() {
        if (!viewModel.rewardedInterstitialRepository.isLoadVideo()) {
            context?.showToast(getString(R.string.video_not_loaded))
        }
    }

    private fun setData(model: FullCurrentTicketModel) {
        binding.cardView.setVisibility(model.currentTicketModel != null)
        binding.youHavePoints.text = getString(R.string.you_have_points_format, model.ticketSize)
        model.currentTicketModel?.let {
            binding.inventoryName.text = it.gift.title
            // SimpleDateFormat uses the device's default locale and time zone.
            binding.time.text = SimpleDateFormat(DATE_PATTERN).format(it.getEndDate())
            // Glide.with(this) ties the image load to the fragment's lifecycle.
            Glide.with(this).load(it.gift.imgUrl).into(binding.inventoryImage)
            // The remaining time is clamped at zero, so an ended draw shows 0 days and 0 hours.
            val left = maxOf(it.getEndDate().time - Date().time, 0L)
            // Days are whole days, and hours are what is left of the last day. Example: 90,000,000
            // ms is 25 hours, shown as 1 day and 1 hour.
            binding.untilTheEnd.text = getString(
                R.string.until_the_end_format, TimeUnit.MILLISECONDS.toDays(left), TimeUnit.MILLISECONDS.toHours(left) % 24
            )
        }
        // The tracker is filled on every emission, whether or not a draw is running.
        setTracker(model.ticketTrackerModel)
    }

    /**
     * The user's taking part in this draw: by the button (when last), by video and by ads.
     */
    private fun setTracker(tracker: TicketTrackerModel) {
        binding.lastParticipate.text = getString(R.string.last_participate_format, tracker.size, formatDate(tracker.lastClickDate))
        binding.lastParticipateVideo.text = getString(R.string.last_participate_video_format, tracker.sizeVideo)
        binding.lastInterstitial.text = getString(R.string.last_interstitial_format, formatDate(tracker.lastClickDateInterstitial))
        binding.timeInterstitialInterstitial.text =
            getString(R.string.interstitial_count_format, tracker.sizeRewardedInterstitial)
    }

    /**
     * A time of 0 means no click was recorded and is shown as the never string; any other value is
     * a millisecond timestamp.
     */
    private fun formatDate(time: Long) =
        if (time == 0L) getString(R.string.never) else SimpleDateFormat(DATE_PATTERN).format(Date(time))

    companion object {
        // Day of month, short month name and 24-hour time, with no year.
        private const val DATE_PATTERN = "dd MMM HH:mm"

        fun newInstance() = CurrentTicketFragment()
    }
}
