/*
 * Hosts the many-account comparison screen. onCreate first sets the toolbar title and back button,
 * then puts the fragment from AdapterManyAccountFragment.newInstance into R.id.container.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.replaceFragment
import robin.vitalij.cs_go_assistant.common.extensions.setToolbarTitle
import robin.vitalij.cs_go_assistant.ui.common.BaseActivity
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.viewpager.AdapterManyAccountFragment

class ManyAccountActivity : BaseActivity() {
    companion object {
        /**
         * Builds an explicit intent with no extras, because the screen needs no arguments to
         * start.
         */
        fun getComparisonActivityIntent(context: Context): Intent = Intent(context, ManyAccountActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar()
        setFragment()
    }

    private fun setToolbar() {
        setToolbarTitle(getString(R.string.player_omparison))
        enableBackButton()
    }

    private fun setFragment() {
        val adapterManyAccountFragment = AdapterManyAccountFragment.newInstance()
        // The fragment's class simple name is used as its tag, so the same name can be used to
        // look it up in the fragment manager.
        replaceFragment(R.id.container, adapterManyAccountFragment, adapterManyAccountFragment.javaClass.simpleName)
    }
}
