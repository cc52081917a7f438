/*
 * Shows the details of one Faceit match: the companion stores the match id under MATCH_ID, and
 * onCreate reads it back to create the details fragment, then sets up the action bar with a back
 * button, title and primary color.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.core.content.ContextCompat

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.setToolbarTitle
import robin.vitalij.cs_go_assistant.ui.common.BaseActivity

class FaceitDetailsMatchesActivity : BaseActivity() {


    companion object {

        /**
         * Shared constant so the writer and the reader of the extra use the same key.
         */
        const val MATCH_ID = "match_id"
        fun getFaceitActivityIntent(context: Context?, matchId: String): Intent {
            val intent = Intent(context, FaceitDetailsMatchesActivity::class.java)
            intent.putExtra(MATCH_ID, matchId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment()
        setToolbar()
    }

    private fun setToolbar() {
        enableBackButton()
        setToolbarTitle(getString(R.string.details_match))
        supportActionBar?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary)))
    }

    private fun setFragment() {
        // A missing extra gives the fragment an empty id rather than null.
        val matchId = intent?.getStringExtra(MATCH_ID) ?: ""
        replaceFragment(FaceitDetailsMatchesFragment.newInstance(matchId))
    }
}
