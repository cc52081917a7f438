package robin.vitalij.cs_go_assistant.db.projection

/**
 * A map's statistics as saved in one session, with the session's time.
 */
data class MapSession(
    val name: String,
    val rounds: Double,
    val wins: Double,
    val timestamp: Long
) {
    /**
     * Wins as a percentage of rounds, for example 60 of 120 gives 50.0. Zero rounds gives 0.0.
     */
    val winRate: Double get() = if (rounds == 0.0) 0.0 else wins / rounds * 100
}
