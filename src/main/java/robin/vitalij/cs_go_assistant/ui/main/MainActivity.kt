/*
 * Hosts the app's bottom tabs and the full-screen loader. onCreate wires the view model's
 * callbacks for restarting the task and for opening a profile sheet from a dynamic link, then lays
 * out the screen, shows the banner unless ads are off, and checks for a pending link and a reward.
 * The tab navigation is set up once per creation, in onCreate on a fresh start or in
 * onRestoreInstanceState after recreation, and its current controller backs the up button.
 */
package robin.vitalij.cs_go_assistant.ui.main

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.common.extensions.setupWithNavController
import robin.vitalij.cs_go_assistant.interfaces.ProgressBarActivityController
import robin.vitalij.cs_go_assistant.model.enums.ProfileResultType
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.cs_go_assistant.ui.dialog.ticket.AdvertisingTicketDialogFragment
import robin.vitalij.cs_go_assistant.utils.mapper.map.CustomBannerView
import java.util.Date
import javax.inject.Inject

class MainActivity : AppCompatActivity(), ProgressBarActivityController {

    @Inject
    lateinit var viewModelFactory: MainViewModelFactory

    lateinit var viewModel: MainViewModel
    private var currentNavController: LiveData<NavController>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so viewModelFactory is ready for the view model below.
        CsGoApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[MainViewModel::class.java].also {
            // The activity is both the lifecycle owner and the ProgressBarActivityController, so
            // loading states reach showOrHideProgressBar.
            it.observeToProgressBar(this, this)
            // Restarts MainActivity in a fresh task; CLEAR_TASK together with NEW_TASK drops every
            // activity of the current task first.
            it.openMainScreen = {
                startActivity(
                    Intent(this, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            // Clears the pending link, then shows the full profile sheet for the Steam profile
            // address built from the link's id.
            it.openFirebaseDynamicLink = { _, id ->
                it.clearFirebaseDynamicLink()
                ProfileResultFragment.show(supportFragmentManager, getString(R.string.steam_profile_url, id), ProfileResultType.FULL)
            }
        }
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById(R.id.main_toolbar))
        // On recreation the bar is set up in onRestoreInstanceState instead, once the fragment
        // manager has restored its fragments.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
        findViewById<LinearLayout>(R.id.loading_full_container).setVisibility(false)
        initBanner()
        viewModel.checkFirebaseDynamicLink()
        if (viewModel.isReward()) {
            AdvertisingTicketDialogFragment.show(supportFragmentManager)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()
    }

    /**
     * Delegates to the selected tab's controller; before setup, or with no controller, it reports
     * false.
     */
    override fun onSupportNavigateUp() = currentNavController?.value?.navigateUp() ?: false

    override fun showOrHideProgressBar(show: Boolean, title: String) {
        findViewById<LinearLayout>(R.id.loading_full_container).setVisibility(show)
        val loadTitle: TextView = findViewById(R.id.loadTitle)
        // A blank title, such as an empty or all-space string, hides the text under the loader.
        loadTitle.setVisibility(!title.isBlank())
        loadTitle.text = title
    }

    fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
        viewModel.saveUser(csGoFullProfileResponse)
    }

    /**
     * Shows the banner only without a subscription and once disableAdvertising, compared with the
     * current time in epoch milliseconds, has passed; a value an hour ahead keeps it hidden for
     * that hour.
     */
    private fun initBanner() =
        if (!viewModel.preferenceManager.getIsSubscription() && viewModel.preferenceManager.disableAdvertising < Date().time) {
            findViewById<CustomBannerView>(R.id.customBanner).setVisibility(true)
            findViewById<CustomBannerView>(R.id.customBanner).startBanner(getString(R.string.BANNER_ID), this)
        } else {
            findViewById<CustomBannerView>(R.id.customBanner).setVisibility(false)
        }

    private fun setupBottomNavigationBar() {
        val navGraphIds = listOf(
            R.navigation.navigation_home,
            R.navigation.navigation_map,
            R.navigation.navigation_weapon,
            R.navigation.navigation_setting
        )

        // The extension receives the graphs, the container and the launch intent, and returns
        // LiveData holding the current NavController.
        currentNavController = findViewById<BottomNavigationView>(R.id.bottom_nav).setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.nav_host_container,
            intent = intent
        )
        // The tabs' screens have their own toolbars; the bar shows only for the comparison, whose
        // options menu switches its pages between lists and charts.
        currentNavController?.observe(this) { controller ->
            controller.addOnDestinationChangedListener { _, destination, _ ->
                val isComparison = destination.id == R.id.navigation_comparison
                // Outside the comparison the shared toolbar is hidden and its title cleared.
                findViewById<Toolbar>(R.id.main_toolbar).setVisibility(isComparison)
                supportActionBar?.setDisplayHomeAsUpEnabled(isComparison)
                supportActionBar?.title = if (isComparison) getString(R.string.player_omparison) else null
            }
        }
    }
}
