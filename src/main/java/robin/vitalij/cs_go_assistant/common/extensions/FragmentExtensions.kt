/*
 * Helpers that let a fragment reach its host activity to toggle a progress bar, set the toolbar
 * title or save a loaded profile, plus activity helpers that start email and link intents. The
 * fragment helpers quietly do nothing when the receiver or host lacks the expected type, except
 * the toolbar one.
 */
package robin.vitalij.cs_go_assistant.common.extensions

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import robin.vitalij.cs_go_assistant.interfaces.ProgressBarController
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.ui.main.MainActivity

/**
 * The cast is on the fragment itself, not its activity, so this has an effect only when the
 * fragment implements ProgressBarController.
 */
fun Fragment.showOrHideProgressBar(show: Boolean) {
    (this as? ProgressBarController)?.showOrHideProgressBar(show)
}

/**
 * Uses a hard cast, so the host activity must be an AppCompatActivity or this throws.
 */
fun Fragment.setToolbarTitle(@StringRes titleRes: Int) {
    (activity as AppCompatActivity).setToolbarTitle(getString(titleRes))
}

fun Fragment.saveUser(csGoFullProfileResponse: CsGoFullProfileResponse) {
    (activity as? MainActivity)?.saveUser(csGoFullProfileResponse)
}

fun FragmentActivity.intentGmail(gmail: String) {
    // A mailto URI prefills the recipient, and the chooser has no title.
    val emailIntent = Intent(
        Intent.ACTION_SENDTO, Uri.fromParts(
            "mailto", gmail, null
        )
    )
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "CS:GO Assistant")
    startActivity(Intent.createChooser(emailIntent, null))
}

fun FragmentActivity.intentView(url: String?) {
    // Null or blank URLs are ignored, and no handler failure is caught here.
    if (!url.isNullOrBlank())
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

@SuppressLint("QueryPermissionsNeeded")
fun FragmentActivity.intentRequireView(url: String?) {
    if (!url.isNullOrBlank()) {
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // On API 30 and later these flags make the start fail unless a non-browser app is the
            // default handler. That failure lands in the catch blocks below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_REQUIRE_DEFAULT or
                        Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER
            }
            startActivity(browserIntent)
        } catch (e: ActivityNotFoundException) {
            // Falls back to a plain view intent, which lets a browser open the link.
            intentView(url)
        } catch (e: Exception) {
            intentView(url)
        }
    }
}
