/*
 * Hosts the ticket screen: it injects its dependencies, places the ticket pager fragment, styles
 * the toolbar, and then gets the view model and gives it callbacks for showing toasts and closing
 * the screen. It also implements the progress-bar controller by showing or hiding a full-screen
 * loading container with an optional title. The companion builds the launch intent.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.setToolbarTitle
import robin.vitalij.cs_go_assistant.common.extensions.showToast
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.interfaces.ProgressBarActivityController
import robin.vitalij.cs_go_assistant.ui.common.BaseActivity
import robin.vitalij.cs_go_assistant.ui.ticket.viewpager.AdapterTicketFragment

class TicketActivity : BaseActivity(), ProgressBarActivityController {

    @Inject
    lateinit var viewModelFactory: TicketViewModelFactory
    private lateinit var viewModel: TicketViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the view model is obtained below, because reading the lateinit
        // viewModelFactory before injection throws UninitializedPropertyAccessException.
        CsGoApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        setFragment()
        setToolbar()
        // The provider returns the instance kept in this activity's viewModelStore, so after a
        // rotation the same view model comes back; the callbacks are assigned again on every
        // onCreate, so they point at the current activity rather than the destroyed one.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(TicketViewModel::class.java).apply {
            openToast = { showToast(it) }
            finishActivity = { finish() }
        }
    }

    override fun showOrHideProgressBar(show: Boolean, title: String) {
        findViewById<LinearLayout>(R.id.loading_full_container).setVisibility(show)
        // The label is shown only when the title has a non-whitespace character, so
        // showOrHideProgressBar(true, "") shows the container without a label; the text is still
        // assigned below.
        findViewById<TextView>(R.id.loadTitle).setVisibility(title.isNotBlank())
        findViewById<TextView>(R.id.loadTitle).text = title
    }

    private fun setToolbar() {
        enableBackButton()
        setToolbarTitle(getString(R.string.title_ticket))
        supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
        )
    }

    private fun setFragment() = replaceFragment(AdapterTicketFragment.newInstance())

    companion object {
        // The intent carries no extras, so the screen needs no arguments to open.
        fun getTicketActivityIntent(context: Context): Intent {
            return Intent(context, TicketActivity::class.java)
        }
    }
}
