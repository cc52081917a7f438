/*
 * Hosts the Steam profile search as a screen without a toolbar. onCreate places a
 * SearchSteamFragment in the container and hides the full-screen loader. Fragments then show or
 * hide that loader through showOrHideProgressBar. Back first pops any stacked fragments and closes
 * the screen only when the stack is empty.
 */
package robin.vitalij.cs_go_assistant.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.replaceFragment
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.interfaces.ProgressBarActivityController
import robin.vitalij.cs_go_assistant.model.enums.ProfileResultType

class SearchActivity : AppCompatActivity(), ProgressBarActivityController {

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, SearchActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_no_toolbar)
        // The fragment is opened with ProfileResultType.NEW, and its class name is used as the
        // tag.
        val fragment = SearchSteamFragment.newInstance(ProfileResultType.NEW)
        replaceFragment(R.id.container, fragment, fragment.javaClass.simpleName)
        // The loader starts hidden until a fragment asks for it.
        findViewById<LinearLayout>(R.id.loading_full_container).setVisibility(false)
    }

    override fun onBackPressed() {
        // With two stacked fragments, the first two back presses each pop one fragment and the
        // third closes the screen.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            finish()
        }
    }

    override fun showOrHideProgressBar(show: Boolean, title: String) {
        findViewById<LinearLayout>(R.id.loading_full_container).setVisibility(show)
        // A blank title, such as "" or spaces, hides the caption but leaves the loader shown.
        findViewById<TextView>(R.id.loadTitle).setVisibility(title.isNotBlank())
        findViewById<TextView>(R.id.loadTitle).text = title
    }
}
