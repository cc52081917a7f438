/*
 * Row typed WEAPON holding the weapon's image type, kills, shots fired and hit, and accuracy as a
 * double.
 */
package robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel

import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType

/**
 * The favourite weapon of the last match.
 */
data class LastMatchWeaponViewModel(
    val weaponImageType: WeaponImageType,
    val kills: Int,
    val shotsFired: Int,
    val shotsHit: Int,
    val shotsAccuracy: Double
) : LastMatch {
    override val type: LastMatchType get() = LastMatchType.WEAPON
}
