/*
 * Sets a view's visibility from a nullable flag, where null counts as hidden (GONE or INVISIBLE),
 * and sets a view's four margins.
 */
package robin.vitalij.cs_go_assistant.common.extensions

import android.view.View
import android.view.ViewGroup

fun View.setVisibility(isVisible: Boolean?) {
    visibility = if (isVisible == true) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

fun View.setInVisibility(isVisible: Boolean?) {
    visibility = if (isVisible == true) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}

fun View.setMarginTop(marginTop: Int, marginButton: Int = 0, marginLeft: Int = 0, marginRight: Int = 0) {
    // The cast throws if the current layout params are not MarginLayoutParams.
    val menuLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    menuLayoutParams.setMargins(marginLeft, marginTop, marginRight, marginButton)
    // Assigning layoutParams again makes the view request a new layout, so the new margins take
    // effect.
    this.layoutParams = menuLayoutParams
}
