/*
 * Splash screen that waits for the view model's authorisation result and then opens the matching
 * start screen. Once the screen shows, it stores a device ID if none is saved and reads any
 * Firebase dynamic link. A matching link is passed to the view model. A Handler delays navigation,
 * and the isSync flag on the view model keeps it to one start.
 */
package robin.vitalij.cs_go_assistant.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ActivitySplashBinding
import robin.vitalij.cs_go_assistant.model.enums.ApplicationType
import robin.vitalij.cs_go_assistant.model.enums.FirebaseDynamicLinkType
import robin.vitalij.cs_go_assistant.ui.commands.CommandActivity
import robin.vitalij.cs_go_assistant.ui.main.MainActivity
import robin.vitalij.cs_go_assistant.ui.search.SearchActivity
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: SplashViewModelFactory

    private lateinit var viewModel: SplashViewModel

    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before the ViewModelProvider line, because viewModelFactory is
        // lateinit and is read there.
        CsGoApplication.appComponent.inject(this)

        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[SplashViewModel::class.java]

        val binding = DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)

        val version = findViewById<TextView>(R.id.version)
        version.text = getString(R.string.version_format, "1.5.2-gms")

        viewModel.isUserAuthorised.observe(this, {
            // Each emission schedules navigation two seconds later; pending callbacks are removed
            // when the activity is destroyed.
            handler.postDelayed({
                // Several emissions can each post a callback, and isSync lets only the first one
                // navigate; later ones do nothing.
                if (viewModel.isSync.not()) {
                    viewModel.isSync = true
                    // Authorised users go to CommandActivity when the saved application type is
                    // COMMANDS and to MainActivity otherwise. Unauthorised users go to
                    // SearchActivity, and in every case the task is cleared, so the splash is not
                    // left on the back stack.
                    val intent = if (it)
                        Intent(this, if (viewModel.preferenceManager.applicationType == ApplicationType.COMMANDS)
                            CommandActivity::class.java
                        else MainActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    else Intent(this, SearchActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    finish()
                }
            }, 2000)
        })

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // A random UUID is saved on first run and then kept for later launches.
        if (viewModel.preferenceManager.deviceId.isEmpty()) viewModel.preferenceManager.deviceId = UUID.randomUUID().toString()

        handleDeepLink()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun handleDeepLink() {
        // The listeners are registered with this activity, so their callbacks are tied to its
        // lifecycle. A failure is only logged.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                pendingDynamicLinkData?.link?.let {
                    openDeeplink(it)
                }
            }
            .addOnFailureListener(this) { e -> Timber.tag("SplashActivity").d("getDynamicLink:onFailure: $e") }
    }

    private fun openDeeplink(deepLink: Uri) {
        val segments = deepLink.pathSegments
        // Only paths with exactly two segments are handled. For example, /user/42 passes USER with
        // "42", while other first segments or other segment counts are ignored.
        if (segments.size == 2) {
            val deeplinkArgument = segments.last()
            when (segments.first()) {
                "user" -> {
                    viewModel.setFirebaseDynamicLink(FirebaseDynamicLinkType.USER, deeplinkArgument)
                }
            }
        }
    }
}
