/*
 * Holds the header row's data, which is the weapon entity and three averages. Its type is fixed to
 * HEADER, so the adapter picks the header layout.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel

import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity

class WeaponDetailsHeaderModel(
    val weaponModel: WeaponLastEntity,
    val averageKills: Double,
    val averageShotsFired: Double,
    val averageShotsHit: Double
) : WeaponDetails {
    override val type: WeaponDetailsType
        get() = WeaponDetailsType.HEADER
}
