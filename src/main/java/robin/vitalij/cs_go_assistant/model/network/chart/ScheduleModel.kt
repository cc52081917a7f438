/*
 * One point of a time series: a timestamp and a whole-number value.
 */
package robin.vitalij.cs_go_assistant.model.network.chart

import java.util.Date

data class ScheduleModel(
    val timestamp: Date,
    val value: Long
)
