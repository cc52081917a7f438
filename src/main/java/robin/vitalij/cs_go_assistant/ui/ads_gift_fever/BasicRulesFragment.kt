/*
 * A screen with a download button and a close button. The download button opens the gift_fever_url
 * string, stores a date two months ahead through PreferenceManager and finishes the host activity.
 * The close button only finishes it. PreferenceManager is injected in onAttach, so it is set
 * before any click can reach it.
 */
package robin.vitalij.cs_go_assistant.ui.ads_gift_fever

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Calendar
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.dpToPx
import robin.vitalij.cs_go_assistant.common.extensions.getStatusBarHeight
import robin.vitalij.cs_go_assistant.common.extensions.intentView
import robin.vitalij.cs_go_assistant.common.extensions.setMarginTop
import robin.vitalij.cs_go_assistant.databinding.FragmentBasicRulesBinding
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment

class BasicRulesFragment : BaseFragment() {

    private lateinit var binding: FragmentBasicRulesBinding
    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBasicRulesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // The first value for each button is the status bar height plus a dp offset (16 for the
        // logo, 8 for the close button), so both views clear the status bar on any device.
        binding.logoIconImage.setMarginTop(
            resources.getStatusBarHeight() + resources.dpToPx(16),
            0,
            resources.dpToPx(16),
            0
        )
        binding.closeImageButton.setMarginTop(
            resources.getStatusBarHeight() + resources.dpToPx(8),
            0,
            0,
            resources.dpToPx(16)
        )
    }

    private fun setListeners() {
        binding.downloadAppButton.setOnClickListener {
            activity?.let {
                it.intentView(getString(R.string.gift_fever_url))
            }
            // Calendar.add adjusts the year and clamps the day. From the last month of a year it
            // moves to the second month of the next year, and day 31 becomes that month's last
            // day.
            val cal = Calendar.getInstance()
            cal.add(Calendar.MONTH, TWO_MOUNT)
            val date = cal.time
            // The date is saved before the activity finishes, so the activity ends only after the
            // preference write has been called.
            preferenceManager.setShowBasicRulesDate(date)
            activity?.finish()
        }
        binding.closeImageButton.setOnClickListener {
            activity?.finish()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here rather than in onViewCreated, so preferenceManager is ready
        // before setListeners attaches the click that uses it.
        CsGoApplication.appComponent.inject(this)
    }

    companion object {
        private const val TWO_MOUNT = 2

        fun newInstance(): BasicRulesFragment {
            return BasicRulesFragment()
        }
    }
}
