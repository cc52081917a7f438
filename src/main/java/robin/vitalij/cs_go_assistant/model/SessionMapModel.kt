/*
 * Pairs two MapSession projections, the current one and the Last one.
 */
package robin.vitalij.cs_go_assistant.model

import robin.vitalij.cs_go_assistant.db.projection.MapSession

data class SessionMapModel(
    val weaponSession: MapSession,
    val weaponSessionLast: MapSession
)
