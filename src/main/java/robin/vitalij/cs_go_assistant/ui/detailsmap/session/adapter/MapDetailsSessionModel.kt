/*
 * Holds one map session row: counts, win rate, timestamp and session id, each zero by default.
 */
package robin.vitalij.cs_go_assistant.ui.detailsmap.session.adapter

data class MapDetailsSessionModel(
        var rounds: Double = 0.0,
        var wins: Double = 0.0,
        var winRate: Double = 0.0,
        var timestamp: Long = 0,
        var playerSessionId: Long = 0
)
