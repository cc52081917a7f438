/*
 * Settings screen with two switches and the current language, whose values are read and written
 * through the view model's PreferenceManager. onAttach injects the factory, onCreate builds the
 * view model from it, and onCreateView hands that view model to the data-bound layout.
 * onViewCreated then fills the controls before attaching listeners. The update switch writes its
 * preference directly, the giveaway switch goes through changeNotificationGiveAway, and the
 * language row opens the language chooser.
 */
package robin.vitalij.cs_go_assistant.ui.setting.settingdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.databinding.FragmentSettingDetailsBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.utils.view.CenteredTitleToolbar

class SettingDetailsFragment : BaseFragment() {

    companion object {
        fun newInstance() = SettingDetailsFragment()
    }

    private lateinit var viewModel: SettingDetailsViewModel

    /**
     * The factory hands back the same SettingDetailsViewModel instance on every createViewModel
     * call.
     */
    @Inject
    lateinit var viewModelFactory: SettingDetailsViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentSettingDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_details, container, false)
        binding.lifecycleOwner = this
        // viewModel is already assigned here because onCreate runs before onCreateView.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built from the fragment's own ViewModelStore, so the view model is scoped to this
        // fragment, not its activity.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(SettingDetailsViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that viewModelFactory is set before onCreate reads it.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavigation()

        // Initial states are set before setListeners runs, so restoring them does not trigger the
        // listeners, which would write preferences or change topic subscriptions.
        requireView().findViewById<SwitchCompat>(R.id.updateSwitch).isChecked = viewModel.preferenceManager.update
        requireView().findViewById<SwitchCompat>(R.id.notificationGiveAwaySwitch).isChecked = viewModel.preferenceManager.notificationGiveAway
        requireView().findViewById<ImageView>(R.id.iconLanguage).setImageResource(viewModel.preferenceManager.localeType.iconRes)
        setListeners()
    }

    private fun setListeners() {
        requireView().findViewById<SwitchCompat>(R.id.updateSwitch).setOnCheckedChangeListener { _, isCheck ->
            viewModel.preferenceManager.update = isCheck
        }
        requireView().findViewById<SwitchCompat>(R.id.notificationGiveAwaySwitch).setOnCheckedChangeListener { _, isCheck ->
            viewModel.changeNotificationGiveAway(isCheck)
        }
        requireView().findViewById<LinearLayout>(R.id.languageLayout).setOnClickListener {
            findNavController().navigate(R.id.navigation_choose_language)
        }
    }


    private fun setNavigation() {
        val navController = findNavController()
        // Passing null means no drawer is attached. When navigate-up finds no parent destination,
        // the fallback returns false.
        val appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }.build()

        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).setupWithNavController(navController, appBarConfiguration)

    }

}
