/*
 * Common type for weapon list rows, each reporting its WeaponHolderType.
 */
package robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel

interface WeaponImpl {
    val type: WeaponHolderType
}
