package robin.vitalij.cs_go_assistant.utils

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Each call builds a new SimpleDateFormat with the default locale, so no formatter is shared
 * between calls.
 */
object DateUtils {

    /**
     * The date in the given pattern, e.g. "dd.MM".
     */
    fun getSessionDate(date: Date, datePattern: String): String =
        SimpleDateFormat(datePattern).format(date)
}
