/*
 * Bottom sheet of actions for one saved account. show() puts the player id in the arguments, and
 * onCreate injects the factory, hands the id to the view model and gives it hooks for comparing,
 * restarting the main screen and closing. The layout binds to the view model directly, and the
 * buttons call its compare, remove and switch actions. Updating is handed to a parent
 * UsersFragment.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.user

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.BottomSheetUserBinding
import robin.vitalij.cs_go_assistant.model.enums.ComparisonDataType
import robin.vitalij.cs_go_assistant.ui.main.MainActivity
import robin.vitalij.cs_go_assistant.ui.users.UsersFragment

/**
 * Sheet of one saved account: compare it with the user, remove it, make it the user or update it.
 */
class UserResultFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: UserResultViewModelFactory

    private lateinit var viewModel: UserResultViewModel
    private lateinit var binding: BottomSheetUserBinding

    companion object {
        private const val TAG = "UserResultFragment"
        private const val KEY_PLAYER_ID = "player_id"

        /**
         * With a null manager nothing is shown.
         */
        fun show(fragmentManager: FragmentManager?, playerId: String) {
            fragmentManager?.let {
                UserResultFragment().apply {
                    arguments = bundleOf(KEY_PLAYER_ID to playerId)
                    show(it, TAG)
                }
            }
        }
    }

    /**
     * Read from the arguments each time; a missing id gives an empty string.
     */
    private val playerId get() = arguments?.getString(KEY_PLAYER_ID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model is built from viewModelFactory.
        CsGoApplication.appComponent.inject(this)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[UserResultViewModel::class.java].also {
            // Runs on every onCreate; the view model compares the id with the stored user id to
            // set isDifferentUser.
            it.setPlayerId(playerId)
            // Uses findNavController, so it works only while the sheet sits under a navigation
            // host.
            it.openCompare = {
                findNavController().navigate(
                    R.id.navigation_comparison,
                    bundleOf("comparison_data_type" to ComparisonDataType.COMPARE_WITH_YOURSELF)
                )
                dismiss()
            }
            // CLEAR_TASK together with NEW_TASK drops the current task and starts a fresh
            // MainActivity for the newly chosen user.
            it.openMainScreen = {
                startActivity(
                    Intent(context, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            it.close = { dismiss() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetUserBinding.inflate(inflater, container, false)
        // Lets the layout's bindings follow the view model's state, such as isDifferentUser.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.compareWithYourself.setOnClickListener { viewModel.compareWithYourself() }
        binding.removeAccount.setOnClickListener { viewModel.removeAccount() }
        binding.switchButton.setOnClickListener { viewModel.switchAccount() }
        // Only a parent UsersFragment runs the update; under any other parent the button just
        // closes the sheet.
        binding.updateButton.setOnClickListener {
            (parentFragment as? UsersFragment)?.updateUser(playerId)
            dismiss()
        }
    }
}
