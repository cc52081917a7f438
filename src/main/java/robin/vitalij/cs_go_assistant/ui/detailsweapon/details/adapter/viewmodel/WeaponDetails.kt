/*
 * Common type of the weapon details list rows; type tells them apart.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel

interface WeaponDetails {
    val type: WeaponDetailsType
}
