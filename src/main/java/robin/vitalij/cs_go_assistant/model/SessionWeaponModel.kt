/*
 * Pairs two WeaponSession projections, one of them named as the last.
 */
package robin.vitalij.cs_go_assistant.model

import robin.vitalij.cs_go_assistant.db.projection.WeaponSession

data class SessionWeaponModel(
    val weaponSession: WeaponSession,
    val weaponSessionLast: WeaponSession
)
