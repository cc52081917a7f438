/*
 * Hosts a PngReadDetailsFragment built from a drawable resource id carried in the launching
 * Intent. Callers build that Intent through the companion's newInstance, which stores the id under
 * the DRAWABLE_RES key that onCreate reads back. Back presses pop the fragment back stack first
 * and finish the activity only when the stack is empty.
 */
package robin.vitalij.cs_go_assistant.ui.image

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.setToolbarTitle
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.ui.common.BaseActivity

class PngReadDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            // If the extra is absent, getIntExtra returns the default, so the fragment is given 0.
            replaceFragment(PngReadDetailsFragment.newInstance(it.getIntExtra(DRAWABLE_RES, 0)))
        }
        enableBackButton()
        findViewById<LinearLayout>(R.id.loading_full_container).setVisibility(false)
        setToolbarTitle(getString(R.string.photo_details))
    }

    override fun onBackPressed() {
        supportFragmentManager.run {
            if (backStackEntryCount > 0) {
                popBackStackImmediate()
            } else {
                finish()
            }
        }
    }

    companion object {
        private const val DRAWABLE_RES = "drawable_res"

        fun newInstance(context: Context, @DrawableRes drawableRes: Int): Intent = Intent(context, PngReadDetailsActivity::class.java).putExtra(DRAWABLE_RES, drawableRes)
    }
}
