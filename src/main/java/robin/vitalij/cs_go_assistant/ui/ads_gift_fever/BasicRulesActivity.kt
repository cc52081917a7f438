/*
 * Activity that shows the gift-fever rules. Callers start it with the Intent from newInstance;
 * onCreate sets the toolbar title and shows a BasicRulesFragment.
 */
package robin.vitalij.cs_go_assistant.ui.ads_gift_fever

import android.content.Context
import android.content.Intent
import android.os.Bundle
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.setToolbarTitle
import robin.vitalij.cs_go_assistant.ui.common.BaseActivity

/**
 * Hosts the weekly gift-fever rules page.
 */
class BasicRulesActivity : BaseActivity() {

    companion object {
        fun newInstance(context: Context?): Intent = Intent(context, BasicRulesActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.gift_fever))
        // Runs on every onCreate, recreation included, so each pass puts a new rules fragment in
        // place.
        replaceFragment(BasicRulesFragment.newInstance())
    }
}
