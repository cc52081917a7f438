package robin.vitalij.cs_go_assistant.model.network

/**
 * One statistic of a player: its value and the percentile the player reaches with it.
 */
class CsGoStatModel(
    val value: Double = 0.0,
    val percentile: Double = 0.0
)
