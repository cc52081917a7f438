/*
 * Sets up the shared layout and toolbar for activities. The up button acts like back, and a helper
 * swaps fragments in the container.
 */
package robin.vitalij.cs_go_assistant.ui.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.replaceFragment

/**
 * An activity with a toolbar, a fragment container and a full-screen loader (activity_base).
 */
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // The toolbar in activity_base becomes the action bar, so enableBackButton has an effect
        // only after this onCreate.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
    }

    fun enableBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The fragment's simple class name is used as its tag.
     */
    fun replaceFragment(fragment: Fragment) =
        replaceFragment(R.id.container, fragment, fragment.javaClass.simpleName)
}
