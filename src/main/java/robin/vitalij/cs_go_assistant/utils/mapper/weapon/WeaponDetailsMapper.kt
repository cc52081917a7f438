/*
 * Produces detail rows for one weapon, found by matching a stored name to the WeaponImageType id,
 * set against the whole weapon list. The header gets the weapon, its share of all kills, and the
 * mean shots fired and hit per weapon. Three rows built by content then compare the weapon's
 * kills, shots fired and shots hit with totals over all weapons.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.weapon

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.getStringFormat
import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetails
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetailsContentModel
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetailsHeaderModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.TextUtils
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * One weapon against all weapons used: the header carries the weapon's share of all kills (shown as
 * a percentage) and the averages per weapon, each row the weapon's share of a total. Empty when the
 * weapon was never used.
 */
class WeaponDetailsMapper(
    private val weaponImageType: WeaponImageType,
    private val resourceProvider: ResourceProvider
) : Mapper<List<WeaponLastEntity>, List<WeaponDetails>> {

    override fun transform(obj: List<WeaponLastEntity>): List<WeaponDetails> {
        // Only the first name match is used. With no match, the method returns before any sums are
        // computed, so average() only runs on a list with at least one element.
        val weapon = obj.firstOrNull { it.name == weaponImageType.id } ?: return emptyList()
        return listOf(
            WeaponDetailsHeaderModel(
                weapon,
                TextUtils.getAveragePercent(weapon.kills, obj.sumOf { it.kills }),
                obj.map { it.shotsFired }.average(),
                obj.map { it.shotsHit }.average()
            ),
            content(R.string.kills, weapon.kills, obj.sumOf { it.kills }),
            content(R.string.shots_fired, weapon.shotsFired, obj.sumOf { it.shotsFired }),
            content(R.string.shots_hit, weapon.shotsHit, obj.sumOf { it.shotsHit })
        )
    }

    /**
     * Shared by the three rows, so value, total and percentage are formatted identically.
     */
    private fun content(titleRes: Int, value: Double, all: Double) = WeaponDetailsContentModel(
        resourceProvider.getString(titleRes),
        value.getStringFormat(),
        all.getStringFormat(),
        TextUtils.getAveragePercent(value, all)
    )
}
