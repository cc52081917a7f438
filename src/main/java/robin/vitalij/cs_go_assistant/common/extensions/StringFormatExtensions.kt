package robin.vitalij.cs_go_assistant.common.extensions

import java.text.NumberFormat

/**
 * Null gives "-". At most two decimals, digits grouped for the default locale, then the suffix:
 * 1234.567 with "%" gives "1,234.57%" in English.
 */
fun Double?.getStringFormat(suffix: String = ""): String {
    // Null drops the suffix too: null with "%" gives "-", not "-%".
    if (this == null) return "-"
    // A new instance per call, because NumberFormat instances are not thread-safe and the default
    // locale may change between calls.
    val numberFormat: NumberFormat = NumberFormat.getNumberInstance()
    // Minimum fraction digits stay 0 and rounding is half-even, so 2.0 gives "2" and 0.125 gives
    // "0.12".
    numberFormat.maximumFractionDigits = 2
    numberFormat.isGroupingUsed = true
    return numberFormat.format(this) + suffix
}

/**
 * The same as [stringFormat], in the call form the mappers use.
 */
fun Int?.getStringFormat(): String = stringFormat

/**
 * Long counterpart of the Int form above.
 */
fun Long?.getStringFormat(): String = stringFormat

/**
 * The same as [getStringFormat] without a suffix: 1234.567 gives "1,234.57" in English.
 */
val Double?.stringFormat: String
    get() = getStringFormat()
