/*
 * Row kinds for the weapon list; id reuses each constant's ordinal.
 */
package robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel

enum class WeaponHolderType {
    WEAPON,
    NATIVE;

    val id = ordinal
}
