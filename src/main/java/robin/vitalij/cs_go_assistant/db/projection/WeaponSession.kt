package robin.vitalij.cs_go_assistant.db.projection

/**
 * A weapon's statistics as saved in one session, with the session's time.
 */
data class WeaponSession(
    val name: String,
    val kills: Double,
    val shotsFired: Double,
    val shotsHit: Double,
    val shotsAccuracy: Double,
    val timestamp: Long
)
