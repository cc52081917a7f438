/*
 * One account's name paired with its Double value for a compared stat.
 */
package robin.vitalij.cs_go_assistant.model.comparison

data class ManyPlayerSchedule(
    val accountName: String,
    val value: Double
)
