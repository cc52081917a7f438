/*
 * Formats a nullable Int with locale digit grouping, e.g. 12345 gives "12,345" in English, and
 * null gives "-".
 */
package robin.vitalij.cs_go_assistant.common.extensions

import java.text.NumberFormat

val Int?.stringFormat: String
    get() {
        if (this == null) return "-"
        val numberFormat: NumberFormat = NumberFormat.getNumberInstance()
        numberFormat.maximumFractionDigits = 2
        numberFormat.isGroupingUsed = true
        return numberFormat.format(this.toInt()) ?: "-"
    }
