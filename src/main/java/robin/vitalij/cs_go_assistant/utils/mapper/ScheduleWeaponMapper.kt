/*
 * Builds the weapon charts from the player's stored weapons. filterByType picks the weapons of
 * each type, and ResourceProvider supplies the chart titles. The charts follow the declaration
 * order of WeaponType.
 */
package robin.vitalij.cs_go_assistant.utils.mapper

import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper
import robin.vitalij.cs_go_assistant.utils.mapper.weapon.filterByType

/**
 * A chart of kills per weapon for each weapon type the player has used, most kills first.
 */
class ScheduleWeaponMapper(
    private val resourceProvider: ResourceProvider
) : Mapper<List<WeaponLastEntity>, List<FullWeaponScheduleModel>> {

    /**
     * ALL_WEAPON is skipped, so each chart holds the weapons of one concrete type.
     */
    override fun transform(obj: List<WeaponLastEntity>): List<FullWeaponScheduleModel> =
        WeaponType.values().filter { it != WeaponType.ALL_WEAPON }.mapNotNull { weaponType ->
            val weapons = obj.filterByType(weaponType).sortedByDescending { it.kills }
            // A type with no matching weapons gives no chart rather than an empty one.
            if (weapons.isEmpty()) return@mapNotNull null
            // Values and labels come from the same sorted list, so the kills at index i belong to
            // the name at index i.
            FullWeaponScheduleModel(
                resourceProvider.getString(weaponType.titleRes),
                weapons.map { it.kills },
                weapons.map { it.weaponName }
            )
        }
}
