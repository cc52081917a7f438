package robin.vitalij.cs_go_assistant.common.extensions

import java.util.Calendar

/**
 * Moves the calendar the given number of days back.
 */
fun Calendar.getDaysTo(days: Int): Calendar = apply { add(Calendar.DAY_OF_YEAR, -days) }

/**
 * Moves the calendar the given number of months back.
 */
fun Calendar.getMountTo(months: Int): Calendar = apply { add(Calendar.MONTH, -months) }
