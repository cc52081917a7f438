/*
 * Asks the listener to open details for the weapon named by a WeaponImageType.
 */
package robin.vitalij.cs_go_assistant.interfaces

import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType

interface OpenWeaponDetailsCallback {
    fun openWeaponDetails(weaponImageType: WeaponImageType)
}
