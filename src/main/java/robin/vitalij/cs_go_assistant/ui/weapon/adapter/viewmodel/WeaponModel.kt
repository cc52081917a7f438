/*
 * A weapon list row wrapping one stored weapon; its type is always WEAPON.
 */
package robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel

import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity

data class WeaponModel(val weaponModel: WeaponLastEntity) : WeaponImpl {
    override val type: WeaponHolderType get() = WeaponHolderType.WEAPON
}
