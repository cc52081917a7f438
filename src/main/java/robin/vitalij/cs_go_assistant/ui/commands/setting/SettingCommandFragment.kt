/*
 * Settings screen for the commands section. onAttach injects the factory, and onCreate then uses
 * it to get the view model and connect its progress, error and empty observers to this fragment.
 * Once the view exists, it connects the toolbar to the navigation controller and sets up two card
 * clicks. One switches to statistics through the view model and restarts MainActivity in a fresh
 * task. The other opens a URL taken from string resources.
 */
package robin.vitalij.cs_go_assistant.ui.commands.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.card.MaterialCardView
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToEmpty
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.main.MainActivity
import robin.vitalij.cs_go_assistant.utils.view.CenteredTitleToolbar

class SettingCommandFragment : BaseFragment() {

    private lateinit var viewModel: SettingCommandViewModel

    @Inject
    lateinit var viewModelFactory: SettingCommandViewModelFactory

    companion object {
        fun newInstance(): SettingCommandFragment = SettingCommandFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_command_setting, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment's store, so the factory is asked only when the
        // store has no SettingCommandViewModel yet.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[SettingCommandViewModel::class.java].apply {
            observeToProgressBar(this@SettingCommandFragment)
            observeToError(this@SettingCommandFragment)
            observeToEmpty(this@SettingCommandFragment)
        }
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreate reads the lateinit viewModelFactory; Android calls
        // onAttach first.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavigation()
        setListeners()
    }

    private fun setListeners() {
        requireView().findViewById<MaterialCardView>(R.id.switchToStatisticsCard).setOnClickListener {
            // The view model call runs before the restart, so MainActivity starts after the switch
            // has been requested.
            viewModel.switchToStatistics()
            // CLEAR_TASK together with NEW_TASK removes the existing task, so Back cannot return
            // to this screen, and finish closes the current activity as well.
            Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply {
                    startActivity(this)
                    activity?.finish()
                }
        }


        requireView().findViewById<MaterialCardView>(R.id.commandCsGoPlayMarket).setOnClickListener {
           // The link comes from a string resource, so changing the target means editing that
           // resource, not this code.
           val uri = Uri.parse(context?.getString(R.string.cs_go_commands_url))
           openUri(uri)
        }
    }

    private fun setNavigation() {
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        val toolbar = requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar)
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun openUri(uri: Uri) {
        // A plain VIEW action lets the system choose which app opens the URI.
        Intent("android.intent.action.VIEW", uri).apply {
            startActivity(this)
        }
    }
}
