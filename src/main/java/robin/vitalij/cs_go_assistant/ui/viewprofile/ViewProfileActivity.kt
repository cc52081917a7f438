/*
 * Hosts the profile viewer. On creation it sets the layout, puts the pager fragment into the
 * container and starts the banner with the banner id string. The intent builder adds no extras, so
 * the screen takes nothing from its caller.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import kotlinx.android.synthetic.main.activity_inventory_details.*
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.ui.viewprofile.viewpager.AdapterViewProfileFragment

class ViewProfileActivity : AppCompatActivity() {
    companion object {
        fun getViewProfileActivityIntent(context: Context): Intent {
            val intent = Intent(context, ViewProfileActivity::class.java)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inventory_details)
        // Runs on every onCreate, including after a recreation, so the container always ends up
        // holding a fresh pager fragment.
        setFragment()
        customBanner.startBanner(getString(R.string.BANNER_ID), this)
    }

    private fun setFragment() {
       replaceFragment(AdapterViewProfileFragment.newInstance())
    }

    private fun replaceFragment(fragment: Fragment) {
        val manager: FragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = manager.beginTransaction()
        // The fragment is tagged with its simple class name. replace removes whatever the
        // container already holds, so a recreated activity shows one pager rather than stacked
        // copies.
        transaction.replace(R.id.container, fragment, fragment.javaClass.getSimpleName()).commit()
    }
}
