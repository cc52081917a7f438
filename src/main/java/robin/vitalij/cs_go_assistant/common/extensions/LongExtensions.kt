/*
 * Date pattern constants and formatters for Long timestamps, plus a nullable Long number formatter
 * like the Int one.
 */
package robin.vitalij.cs_go_assistant.common.extensions

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date

const val DATE_PATTERN = "dd.MM"
const val DATE_PATTERN_SHORT_TIME = "dd MMM HH:mm"
const val DATE_PATTERN_HISTORY_MATCH = "dd MMM HH:mm yyyy"
const val DATE_PATTERN_YEAR_TIME = "dd MMMM yyyy HH:mm"
const val DATE_PATTERN_FULL_YEAR_TIME = "dd MMMM yyyy HH:mm"
const val DATE_PATTERN_UNBLOCKED = "dd MMM yyyy г."

fun Long.getDateStringFormat(datePattern: String, isUnix: Boolean = false): String {
    // When isUnix is set, seconds become milliseconds, so 1700 turns into 1700000.
    val date = Date(this * (if (isUnix) 1000 else 1))
    // A new formatter is built on each call, with the default locale and time zone.
    return SimpleDateFormat(datePattern).format(date)
}

val Long?.stringFormat: String
    get() {
        // Null gives "-", otherwise digits are grouped by locale.
        if (this == null) return "-"
        val numberFormat: NumberFormat = NumberFormat.getNumberInstance()
        numberFormat.maximumFractionDigits=2
        numberFormat.isGroupingUsed = true
        return numberFormat.format(this.toLong()) ?: "-"
    }
