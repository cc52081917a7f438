/*
 * Turns match results into a coloured "W L" line, listed from the last element to the first.
 */
package robin.vitalij.cs_go_assistant.common.extensions

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

fun List<String>.recentResults(): SpannableString {
    var result = ""
    // Entries of "-1" are skipped and any value other than "1" counts as a loss. Only index 0 gets
    // no trailing space, so ["1","0","-1"] gives "L W".
    for (i in this.indices.reversed()) {
        if (this[i] != "-1") {
            result += if (i != 0) {
                (if (this[i] == "1") "W" else "L") + " "
            } else
                "" + (if (this[i] == "1") "W" else "L")
        }
    }
    val builder = SpannableString(result)
    // Each letter gets its own one-character span, W green and L red, and spaces stay uncoloured.
    for (i in 0 until builder.length) {
        if (builder[i] == 'W')
            builder.setSpan(
                ForegroundColorSpan(Color.GREEN),
                i,
                i + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        else if (builder[i] == 'L')
            builder.setSpan(
                ForegroundColorSpan(Color.RED),
                i,
                i + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
    }
    return builder
}
