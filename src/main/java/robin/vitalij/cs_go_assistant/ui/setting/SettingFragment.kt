/*
 * Shows the settings screen and turns each row or button into an action: in-app navigation,
 * starting another activity, sharing text or opening a URL. Android calls onAttach, onCreate,
 * onCreateView and onViewCreated in that order. So injection happens first, then the factory
 * builds SettingViewModel, the binding receives that model, and the listeners are wired once the
 * view exists. The view model is the shared state: it supplies the loaded user and the player id,
 * and it handles the subscription check and the switch to commands mode.
 */
package robin.vitalij.cs_go_assistant.ui.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.intentRequireView
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.common.extensions.showDialog
import robin.vitalij.cs_go_assistant.databinding.FragmentSettingBinding
import robin.vitalij.cs_go_assistant.model.enums.ProfileResultType
import robin.vitalij.cs_go_assistant.ui.bottomsheet.contactus.ContactUsResultFragment
import robin.vitalij.cs_go_assistant.ui.commands.CommandActivity
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.comparison.selected.ComparisonSelectedActivity
import robin.vitalij.cs_go_assistant.ui.faceit.FaceitActivity
import robin.vitalij.cs_go_assistant.ui.setting.subscription.SubscriptionActivity
import robin.vitalij.cs_go_assistant.utils.view.CenteredTitleToolbar

class SettingFragment : BaseFragment() {

    /**
     * Set by the injection in onAttach; it must be filled before onCreate reads it, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: SettingViewModelFactory
    /**
     * Assigned in onCreate and read later by onCreateView and the click handlers, which run after
     * onCreate in the lifecycle.
     */
    private lateinit var viewModel: SettingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: FragmentSettingBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setting,
            container,
            false
        )

        binding.apply {
            // With a lifecycle owner set, the binding can refresh bound values while this fragment
            // is active.
            lifecycleOwner = this@SettingFragment
            viewModel = this@SettingFragment.viewModel
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using this fragment's own store scopes the model to this fragment, so it survives
        // configuration changes. The apply block hooks its progress and error output to this
        // fragment through the shared extensions.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(SettingViewModel::class.java)
                .apply {
                    observeToProgressBar(this@SettingFragment)
                    observeToError(this@SettingFragment)
                }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, so viewModelFactory is ready when the model is built there.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both helpers call requireView, which throws before a view exists, so they run here and
        // not in onCreate.
        setListeners()
        initToolbar()
    }

    private fun initToolbar() {
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).title =
            getString(R.string.title_setting)
    }

    private fun setListeners() {
        // Resolved once and captured by every navigation listener below.
        val navController = findNavController()

        requireView().findViewById<LinearLayout>(R.id.accountsLayout).setOnClickListener {
            navController.navigate(R.id.navigation_users)
        }

        requireView().findViewById<LinearLayout>(R.id.searchLayout).setOnClickListener {
            val bundle = Bundle()

            // The search destination gets this key with ProfileResultType.FULL as its value,
            // passed as a Serializable.
            bundle.putSerializable(
                "is_comparison_visible", ProfileResultType.FULL
            )
            navController.navigate(
                R.id.navigation_search, bundle
            )

        }

        requireView().findViewById<LinearLayout>(R.id.newsLayout).setOnClickListener {
            navController.navigate(R.id.navigation_news)
        }

        requireView().findViewById<LinearLayout>(R.id.onlinePlayersLayout).setOnClickListener {
            navController.navigate(R.id.navigation_game_online)
        }

        requireView().findViewById<LinearLayout>(R.id.comparisonLayout).setOnClickListener {
            // Skips the launch when the fragment is detached and context is null.
            context?.let {
                it.startActivity(Intent(context, ComparisonSelectedActivity::class.java))
            }
        }

        requireView().findViewById<LinearLayout>(R.id.applicationInfo).setOnClickListener {
            navController.navigate(R.id.navigation_application_info)
        }

        requireView().findViewById<LinearLayout>(R.id.subscriptionLayout).setOnClickListener {
            startActivity(Intent(context, SubscriptionActivity::class.java))
        }

        requireView().findViewById<LinearLayout>(R.id.checkShopping).setOnClickListener {
            // Nothing here waits for a result. The view model calls the billing repository's
            // startConnection with true.
            viewModel.checkSubscription()
        }

        requireView().findViewById<LinearLayout>(R.id.shareApp).setOnClickListener {
            // The shared text is the app name, a newline, then the store URL from resources.
            val shareBody = resources.getString(R.string.app_name) +
                    "\n" +
                    resources.getString(R.string.application_url)
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            sendIntent.type = "text/plain"
            // The chooser makes the user pick the target app on each share.
            startActivity(
                Intent.createChooser(
                    sendIntent,
                    getString(R.string.share_title)
                )
            )
        }

        requireView().findViewById<LinearLayout>(R.id.ratePlayMarket).setOnClickListener {
            openUri(Uri.parse(context?.getString(R.string.application_url)))
        }

        requireView().findViewById<LinearLayout>(R.id.contactUs).setOnClickListener {
            // The child fragment manager ties the bottom sheet to this fragment.
            ContactUsResultFragment.show(childFragmentManager)
        }

        requireView().findViewById<MaterialButton>(R.id.steamProfile).setOnClickListener {
            // Does nothing until the user has loaded and has a player id. The id fills the
            // placeholder in the Steam profile URL format.
            viewModel.user.get()?.playerId?.let { playerId ->
                openUri(
                    Uri.parse(
                        getString(R.string.steam_profile_url, playerId)
                    )
                )
            }
        }

        requireView().findViewById<MaterialButton>(R.id.faceitProfile).setOnClickListener {
            // Uses the id stored in preferences, so this works even before the user entity has
            // loaded.
            startActivity(
                FaceitActivity.getFaceitActivityIntent(context, viewModel.playerId)
            )
        }

        // Builds a short dynamic link to the player's profile and shares it
        requireView().findViewById<MaterialButton>(R.id.copyStatsLink).setOnClickListener {
            // The long link wraps a profile URL built from the stored player id, plus the apn
            // parameter naming the Android package. Firebase returns the short link
            // asynchronously.
            Firebase.dynamicLinks.shortLinkAsync {
                longLink = Uri.parse(
                    "https://share-link.example/?link=" +
                            "https://stats-app.example/user/" + viewModel.playerId +
                            "/&apn=robin.vitalij.cs_go_assistant"
                )
            }.addOnSuccessListener { (shortLink, _) ->
                if (!isAdded) return@addOnSuccessListener
                // The callback can arrive after the fragment is detached, so the isAdded check
                // above guards resources and startActivity. The message is the app name, then the
                // format string with the loaded user's name inserted, then the short link, each on
                // its own line.
                val longDynamicLink = resources.getString(R.string.app_name) +
                        "\n" +
                        String.format(
                            getString(R.string.you_can_see_the_profile_format),
                            viewModel.user.get()?.userName
                        ) +
                        "\n" +
                        shortLink.toString()

                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    longDynamicLink
                )
                sendIntent.type = "text/plain"
                startActivity(
                    Intent.createChooser(
                        sendIntent,
                        getString(R.string.share_user_title)
                    )
                )
            }.addOnFailureListener {
                // On failure, a dialog shows the no_function message, but only while the fragment
                // still has a context.
                context?.let { it.showDialog(R.string.no_function) }
            }
        }

        requireView().findViewById<LinearLayout>(R.id.switchToCommands).setOnClickListener {
            // The preference is written before CommandActivity starts. CLEAR_TASK together with
            // NEW_TASK drops the existing back stack, and finish closes the current activity as
            // well.
            viewModel.switchToCommands()
            startActivity(
                Intent(context, CommandActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            activity?.finish()
        }

        requireView().findViewById<LinearLayout>(R.id.ourApps).setOnClickListener {
            // Nothing happens if the fragment has no activity; the URL opens through the shared
            // extension.
            activity?.intentRequireView(
                getString(R.string.our_apps_url)
            )
        }

        requireView().findViewById<LinearLayout>(R.id.settingLayout).setOnClickListener {
            navController.navigate(R.id.navigation_setting_details)
        }

        requireView().findViewById<LinearLayout>(R.id.wikipediaLayout).setOnClickListener {
            navController.navigate(R.id.navigation_wikipedia)
        }

        requireView().findViewById<LinearLayout>(R.id.recentlyPlayedGamesLayout).setOnClickListener {
            navController.navigate(R.id.navigation_recently_played_games)
        }

        requireView().findViewById<MaterialCardView>(R.id.giftFeverCard).setOnClickListener {
            // Opens the gift URL with whatever app handles ACTION_VIEW.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(context?.getString(R.string.gift_fever_url))
                )
            )
        }
    }

    /**
     * Sends the URI to whichever app handles ACTION_VIEW.
     */
    private fun openUri(uri: Uri) {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    companion object {
        /**
         * Creates the fragment with no arguments; no code here reads any.
         */
        fun newInstance() =
            SettingFragment()
    }
}
