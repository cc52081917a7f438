/*
 * Pairs a WeaponLastEntity with averages of kills, shots fired and shots hit, presented through
 * Home as type FAVORITE_WEAPON.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel

import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity

data class HomeWeaponViewModel(val weaponModel: WeaponLastEntity, val averageKills: Double, val averageShotsFired: Double, val averageShotsHit: Double) : Home {
    override val type: HomeType
        get() = HomeType.FAVORITE_WEAPON
}
