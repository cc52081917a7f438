/*
 * Opens SubscriptionsFragment as the activity's content under a toolbar titled with the
 * subscription string, and hides the full-screen loading container straight away.
 */
package robin.vitalij.cs_go_assistant.ui.setting.subscription

import android.os.Bundle
import android.widget.LinearLayout
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.setToolbarTitle
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.ui.common.BaseActivity

class SubscriptionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.subscription))
        replaceFragment(SubscriptionsFragment.newInstance())
        // The base layout must hold a LinearLayout with this id; setVisibility(false) hides it.
        findViewById<LinearLayout>(R.id.loading_full_container).setVisibility(false)
    }
}
