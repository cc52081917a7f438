/*
 * Converts dp to pixels, rounding to nearest by adding 0.5, and reads the system status-bar
 * height, or 0 when it is not found.
 */
package robin.vitalij.cs_go_assistant.common.extensions

import android.content.res.Resources

fun Resources.dpToPx(dp: Int): Int {
    return (dp * displayMetrics.density + 0.5f).toInt()
}

fun Resources.getStatusBarHeight(): Int {
    val resourceId = getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) getDimensionPixelSize(resourceId) else 0
}
