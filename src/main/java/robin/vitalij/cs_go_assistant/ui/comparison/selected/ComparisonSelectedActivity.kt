/*
 * Hosts the comparison-selection screen. onCreate gives the action bar a title, a back button and
 * the primary colour as its background. It then places a new ComparisonSelectedFragment in
 * R.id.container.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.replaceFragment
import robin.vitalij.cs_go_assistant.common.extensions.setToolbarTitle
import robin.vitalij.cs_go_assistant.ui.common.BaseActivity

class ComparisonSelectedActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar()
        setFragment()
    }

    private fun setToolbar() {
        setToolbarTitle(getString(R.string.added_comparison))
        enableBackButton()
        supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    this, R.color.colorPrimary
                )
            )
        )
    }

    private fun setFragment() {
        val comparisonSelectedFragment = ComparisonSelectedFragment.newInstance()
        // The fragment's simple class name is passed as its tag. No savedInstanceState check
        // guards this step, so a fresh fragment replaces the container on every onCreate,
        // including after recreation.
        replaceFragment(
            R.id.container,
            comparisonSelectedFragment,
            comparisonSelectedFragment.javaClass.simpleName
        )
    }
}
