/*
 * Tints an image button's icon solid white with a color filter resolved through the button's own
 * context.
 */
package robin.vitalij.cs_go_assistant.common.extensions

import android.graphics.PorterDuff
import android.widget.ImageButton

import androidx.core.content.ContextCompat

fun ImageButton.setTintToolbar(onChanged: Boolean) {
    val id = android.R.color.white
    // SRC_IN keeps the icon's alpha shape but replaces every visible pixel's color with white.
    this.setColorFilter(ContextCompat.getColor(context, id), PorterDuff.Mode.SRC_IN)
}
