/*
 * Shows a Faceit player's profile: the companion builds the launching intent with the player id
 * under "player_id", and onCreate reads that key back to install the view-pager fragment, then
 * gives the action bar a back button, a title and the primary color.
 */
package robin.vitalij.cs_go_assistant.ui.faceit

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.core.content.ContextCompat

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.setToolbarTitle
import robin.vitalij.cs_go_assistant.ui.common.BaseActivity
import robin.vitalij.cs_go_assistant.ui.faceit.viewpager.AdapterFaceitViewPagerFragment

class FaceitActivity : BaseActivity() {

    companion object {
        /**
         * The "player_id" key written here must match the one setFragment reads.
         */
        fun getFaceitActivityIntent(context: Context?, playerId: String): Intent {
            val intent = Intent(context, FaceitActivity::class.java)
            intent.putExtra("player_id", playerId)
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
        setToolbarTitle(getString(R.string.faceit_profile))
        supportActionBar?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary)))
    }

    private fun setFragment() {
        // A missing extra yields an empty id rather than null.
        val playerId = intent?.getStringExtra("player_id") ?: ""
        replaceFragment(AdapterFaceitViewPagerFragment.newInstance(playerId))
    }
}
