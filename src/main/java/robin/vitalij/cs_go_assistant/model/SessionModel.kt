/*
 * Holds one Double value tagged with a Long timestamp.
 */
package robin.vitalij.cs_go_assistant.model

data class SessionModel(
    val timestamp: Long,
    val value: Double
)
