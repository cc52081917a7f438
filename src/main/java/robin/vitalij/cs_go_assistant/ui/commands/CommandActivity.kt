/*
 * Hosts the commands screen. It builds the CommandViewModel from the injected factory, binds it to
 * the layout, shows the full-screen loader and title on request, and controls a banner. Bottom
 * navigation over five navigation graphs is set up once per activity instance. On a fresh start
 * this happens in onCreate; after recreation it happens in onRestoreInstanceState. The resulting
 * controller serves Up navigation. The banner is shown only when there is no subscription and the
 * stored disableAdvertising time has already passed.
 */
package robin.vitalij.cs_go_assistant.ui.commands

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.google.android.gms.ads.AdRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.common.extensions.setupWithNavController
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.databinding.ActivityCsGoCommandBinding
import robin.vitalij.cs_go_assistant.interfaces.ProgressBarActivityController
import robin.vitalij.cs_go_assistant.utils.mapper.map.CustomBannerView
import java.util.Date
import javax.inject.Inject

class CommandActivity : AppCompatActivity(), ProgressBarActivityController {

    @Inject
    lateinit var viewModelFactory: CommandViewModelFactory
    lateinit var adRequest: AdRequest
    lateinit var viewModel: CommandViewModel
    var binding: ActivityCsGoCommandBinding? = null
    /**
     * Filled by setupBottomNavigationBar; it stays null until then, so Up navigation does nothing
     * before setup.
     */
    private var currentNavController: LiveData<NavController>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before the view model
        // is requested a few lines later.
        CsGoApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(CommandViewModel::class.java)
        // Lets the view model drive showOrHideProgressBar on this activity while it is alive.
        viewModel.observeToProgressBar(this, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cs_go_command)
        binding?.viewModel = viewModel
        // On recreation, setup is left to onRestoreInstanceState, which runs after the saved state
        // has been restored.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
        val fullScreenLoading: LinearLayout = findViewById(R.id.loading_full_container)
        // The loader starts hidden until the view model asks to show it.
        fullScreenLoading.setVisibility(false)
        initBanner()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()
    }

    /**
     * Returns false when there is no controller yet or it has no current value.
     */
    override fun onSupportNavigateUp() = currentNavController?.value?.navigateUp() ?: false

    override fun showOrHideProgressBar(show: Boolean, title: String) {
        val fullScreenLoading: LinearLayout = findViewById(R.id.loading_full_container)
        fullScreenLoading.setVisibility(show)
        val loadTitle: TextView = findViewById(R.id.loadTitle)
        // A blank title hides the text view, and the loader can still be visible without a
        // caption.
        loadTitle.setVisibility(!title.isBlank())
        loadTitle.text = title
    }

    private fun initBanner() =
            if (!viewModel.preferenceManager.getIsSubscription() && viewModel.preferenceManager.disableAdvertising < Date().time) {
                findViewById<CustomBannerView>(R.id.customBanner).setVisibility(true)
                findViewById<CustomBannerView>(R.id.customBanner).startBanner(getString(R.string.BANNER_ID), this)
            } else {
                findViewById<CustomBannerView>(R.id.customBanner).setVisibility(false)
            }

    private fun setupBottomNavigationBar() {
        val navGraphIds = listOf(
                R.navigation.navigation_command_main,
                R.navigation.navigation_command_weapon,
                R.navigation.navigation_command_binds,
                R.navigation.navigation_favorite_command,
                R.navigation.navigation_command_setting)

        // The extension returns a LiveData of the NavController; it is kept so Up navigation can
        // follow the current graph.
        val controller = findViewById<BottomNavigationView>(R.id.bottom_nav).setupWithNavController(
                navGraphIds = navGraphIds,
                fragmentManager = supportFragmentManager,
                containerId = R.id.nav_host_container,
                intent = intent
        )

        currentNavController = controller
    }
}
