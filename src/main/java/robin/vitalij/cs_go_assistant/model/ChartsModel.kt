/*
 * Holds a header value and a session list, defaulting to 0.0 and an empty list.
 */
package robin.vitalij.cs_go_assistant.model

data class ChartsModel(var header: Double = 0.0, var sessionModels: List<SessionModel> = listOf())
