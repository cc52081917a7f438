/*
 * AppCompatActivity helpers: the title is set only when an action bar exists, and a fragment
 * replace is committed asynchronously, off the back stack.
 */
package robin.vitalij.cs_go_assistant.common.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.setToolbarTitle(title: String) {
    supportActionBar?.title = title
}

fun AppCompatActivity.replaceFragment(containerId: Int, fragment: Fragment, tag: String) {
    supportFragmentManager.beginTransaction().replace(containerId, fragment, tag).commit()
}
