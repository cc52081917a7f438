package robin.vitalij.cs_go_assistant.common.extensions

import java.text.SimpleDateFormat
import java.util.Date

fun String.getDateFull(datePattern: String): String {
    return SimpleDateFormat(datePattern).format(getFormatterDate(this))
}

fun getFormatterDate(dateTitle: String): Date {
    // The "hh" pattern is the 12-hour field, so hour values above 12 parse leniently.
    val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
    return try {
        sdf.parse(dateTitle)
    } catch (e: Exception) {
        // Unparseable input maps to epoch 0 instead of throwing, so callers always get a Date.
        Date(0)
    }
}
