package robin.vitalij.cs_go_assistant.common.extensions

import java.text.SimpleDateFormat
import java.util.Date

/**
 * The day of a date, e.g. "05.03.2021": equal for all moments of one day.
 */
fun Date.getDayMount(): String = SimpleDateFormat("dd.MM.yyyy").format(this)

/**
 * The week of a date with the year that the week belongs to, e.g. "10.2021"; the last days of
 * December that fall in week 1 give the next year.
 */
fun Date.getWeekMount(): String = SimpleDateFormat("ww.YYYY").format(this)

/**
 * The month of a date, e.g. "03.2021".
 */
fun Date.getMount(): String = SimpleDateFormat("MM.yyyy").format(this)
