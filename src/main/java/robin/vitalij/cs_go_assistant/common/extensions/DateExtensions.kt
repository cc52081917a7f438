package robin.vitalij.cs_go_assistant.common.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The day of a date, e.g. "05.03.2021": equal for all moments of one day.
 */
fun Date.getDayMount(): String = SimpleDateFormat("dd.MM.yyyy").format(this)

/**
 * The week of a date, e.g. "10.2021".
 */
fun Date.getWeekMount(): String {
    val calendar = Calendar.getInstance().apply { time = this@getWeekMount }
    val week = calendar.get(Calendar.WEEK_OF_YEAR)
    val month = calendar.get(Calendar.MONTH)
    val year = calendar.get(Calendar.YEAR) + when {
        month == Calendar.DECEMBER && week == 1 -> 1
        month == Calendar.JANUARY && week > 50 -> -1
        else -> 0
    }
    return SimpleDateFormat("ww").format(this) + "." + year
}

/**
 * The month of a date, e.g. "03.2021".
 */
fun Date.getMount(): String = SimpleDateFormat("MM.yyyy").format(this)
