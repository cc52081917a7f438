/*
 * Bottom sheet that loads a player's statistics from a profile URL and shows them as home-style
 * rows. show() puts the URL and a ProfileResultType in the arguments. onCreate injects the
 * factory, builds the view model and wires its progress, error and openCompare hooks.
 * onViewCreated observes the rows and starts a load only when none are held yet. The buttons act
 * on the view model's playerModel: save as the user, add to the comparison, compare with the user,
 * or open the whole profile. The tab menu holding the extra actions shows only for FULL.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.common.extensions.saveUser
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.databinding.BottomSheetProfileBinding
import robin.vitalij.cs_go_assistant.interfaces.SaveProfileCallback
import robin.vitalij.cs_go_assistant.model.enums.ComparisonDataType
import robin.vitalij.cs_go_assistant.model.enums.ProfileResultType
import robin.vitalij.cs_go_assistant.ui.common.BaseBottomSheetDialogFragment
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.TrustFactorResultFragment
import robin.vitalij.cs_go_assistant.ui.comparison.viewpager.AdapterComparisonFragment
import robin.vitalij.cs_go_assistant.ui.faceit.FaceitActivity
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.showHomeRows
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.main.MainActivity
import robin.vitalij.cs_go_assistant.ui.viewprofile.ViewProfileActivity

/**
 * A searched player's statistics. The player can be saved as the user; in the FULL mode also added
 * to the comparison, compared with the user or opened as a whole profile.
 */
class ProfileResultFragment : BaseBottomSheetDialogFragment() {

    /**
     * Filled by appComponent.inject in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ProfileResultViewModelFactory

    /**
     * Kept in this fragment's own viewModelStore, so the loaded rows outlive a configuration
     * change of the sheet.
     */
    private lateinit var viewModel: ProfileResultViewModel
    /**
     * Assigned in onCreateView and read only from onViewCreated on.
     */
    private lateinit var binding: BottomSheetProfileBinding

    companion object {
        private const val TAG = "ProfileResultFragment"
        private const val KEY_PROFILE_URL = "profile_url"
        private const val KEY_PROFILE_RESULT_TYPE = "profile_result_type"

        /**
         * With a null manager nothing is shown. The enum travels as a Serializable and
         * getProfileResultType reads it back.
         */
        fun show(fragmentManager: FragmentManager?, profileUrl: String, profileResultType: ProfileResultType) {
            fragmentManager?.let {
                ProfileResultFragment().apply {
                    arguments = bundleOf(
                        KEY_PROFILE_URL to profileUrl,
                        KEY_PROFILE_RESULT_TYPE to profileResultType
                    )
                    // Inside apply this is DialogFragment.show on the new sheet, tagged with TAG.
                    show(it, TAG)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because building the view model needs viewModelFactory.
        CsGoApplication.appComponent.inject(this)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ProfileResultViewModel::class.java].also {
            it.observeToProgressBar(this)
            it.observeToError(this)
            // Hook kept on the view model: it opens the comparison in COMPARE_WITH_YOURSELF mode,
            // then closes this sheet.
            it.openCompare = {
                // Outside the main screen (in ComparisonSelectedActivity) no navigation host holds
                // the sheet: the comparison takes the activity's container.
                if (activity is MainActivity) {
                    // The key "comparison_data_type" must match the name the comparison
                    // destination reads its argument under.
                    findNavController().navigate(
                        R.id.navigation_comparison,
                        bundleOf("comparison_data_type" to ComparisonDataType.COMPARE_WITH_YOURSELF)
                    )
                } else {
                    // Swaps the comparison into the activity's container and adds it to the back
                    // stack, so Back returns to the previous screen.
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.container,
                            AdapterComparisonFragment.newInstance(ComparisonDataType.COMPARE_WITH_YOURSELF)
                        )
                        .addToBackStack(null)
                        .commit()
                }
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog already exists when onCreateView runs, so this listener is in place before
        // the sheet first appears.
        dialog?.setOnShowListener { dialog ->
            val sheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            sheet?.setBackgroundResource(R.drawable.bottomsheet_container_background)
            sheet?.let {
                // Opens fully expanded; skipCollapsed makes a downward drag dismiss the sheet
                // instead of stopping at peek height.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(it).skipCollapsed = true
            }
        }
        binding = BottomSheetProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tab menu with comparison and view-profile actions appears only for FULL; every other
        // type, including the NEW fallback, hides it.
        binding.tabMenu.setVisibility(getProfileResultType() == ProfileResultType.FULL)
        // Bound to viewLifecycleOwner, so a recreated view does not pile up observers; each new
        // list goes through initAdapter.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, ::initAdapter)
        setListeners()
        // Retrying after an error repeats the same URL load.
        setErrorResolveButtonClick { loadData() }
        // Skips the load when the view model already holds rows, for example after rotation,
        // because the observer above delivers them again.
        if (viewModel.mutableLiveData.value == null) loadData()
    }

    /**
     * A missing or unexpected argument falls back to NEW.
     */
    private fun getProfileResultType() =
        arguments?.getSerializable(KEY_PROFILE_RESULT_TYPE) as? ProfileResultType ?: ProfileResultType.NEW

    private fun loadData() {
        // A missing URL becomes an empty string rather than null.
        viewModel.loadUrlData(arguments?.getString(KEY_PROFILE_URL).orEmpty())
    }

    private fun setListeners() {
        binding.addedProfile.setOnClickListener {
            // Does nothing, and keeps the sheet open, while playerModel holds no profile.
            viewModel.playerModel.get()?.let { profile ->
                when (val parent = parentFragment) {
                    is SaveProfileCallback -> parent.saveUser(profile)
                    else -> saveUser(profile)
                }
                dismiss()
            }
        }
        binding.addedToComparison.setOnClickListener {
            viewModel.addToComparison()
            // The toast and the dismiss follow the call at once, without waiting for it to finish.
            Toast.makeText(requireContext(), R.string.added_comparison, Toast.LENGTH_SHORT).show()
            dismiss()
        }
        binding.compareWithYourself.setOnClickListener {
            // The sheet stays open here; the openCompare hook closes it once it is called.
            viewModel.compareWithYourself()
        }
        binding.viewProfile.setOnClickListener {
            // The view model is told first; the Intent itself carries no player data.
            viewModel.openViewProfile()
            startActivity(ViewProfileActivity.getViewProfileActivityIntent(requireContext()))
        }
    }

    private fun initAdapter(list: List<Home>) {
        // Rebuilds the rows on every emitted list.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).showHomeRows(
            list,
            openTrustFactor = {
                viewModel.playerModel.get()?.csGoProfileModel?.data?.platformInfo?.platformUserId?.let {
                    TrustFactorResultFragment.show(childFragmentManager, it)
                }
            },
            openFaceit = { startActivity(FaceitActivity.getFaceitActivityIntent(context, it)) }
        )
    }
}
