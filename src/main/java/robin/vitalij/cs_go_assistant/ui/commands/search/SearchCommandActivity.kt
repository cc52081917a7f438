/*
 * Hosts the command search screen: it places the search fragment, hides the full-screen loading
 * view, and turns on the toolbar back button. Back first pops the fragment back stack and closes
 * the activity only when that stack is empty.
 */
package robin.vitalij.cs_go_assistant.ui.commands.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.ui.common.BaseActivity

class SearchCommandActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        replaceFragment(SearchCommandFragment.newInstance())

        val fullFrameLoading = findViewById<LinearLayout>(R.id.loading_full_container)
        // Hidden here because the fragment reports its own progress through its view model
        // observers.
        fullFrameLoading.setVisibility(false)
        enableBackButton()
    }

    override fun onBackPressed() {
        // When a fragment was pushed on top, Back returns to the previous fragment before the
        // activity finishes.
        if (supportFragmentManager.backStackEntryCount > 0)
            supportFragmentManager.popBackStackImmediate()
        else
            finish()
    }

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, SearchCommandActivity::class.java)
        }
    }

}
