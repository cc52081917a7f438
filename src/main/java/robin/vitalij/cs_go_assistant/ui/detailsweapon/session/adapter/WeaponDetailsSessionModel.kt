/*
 * Holds one session's weapon kill and shot figures plus its timestamp and session id, each
 * defaulting to zero.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.session.adapter

data class WeaponDetailsSessionModel(
    var kills: Double = 0.0,
    var shotsFired: Double = 0.0,
    var shotsHit: Double = 0.0,
    var shotsAccuracy: Double = 0.0,
    var timestamp: Long = 0,
    var playerSessionId: Long = 0
)
