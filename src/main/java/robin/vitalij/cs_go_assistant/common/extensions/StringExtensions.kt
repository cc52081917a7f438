package robin.vitalij.cs_go_assistant.common.extensions

import java.text.SimpleDateFormat
import java.util.Date

fun String.getDateFull(datePattern: String): String {
    return SimpleDateFormat(datePattern).format(getFormatterDate(this))
}

fun getFormatterDate(dateTitle: String): Date {
    // The "HH" pattern is the 24-hour field, so hour values 0 to 23 parse as written.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return try {
        sdf.parse(dateTitle)
    } catch (e: Exception) {
        // Unparseable input maps to epoch 0 instead of throwing, so callers always get a Date.
        Date(0)
    }
}
