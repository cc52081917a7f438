/*
 * Weapon comparison rows expose their row kind through the type property.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel

interface ComparisonWeapon {
    val type: ComparisonWeaponType
}
