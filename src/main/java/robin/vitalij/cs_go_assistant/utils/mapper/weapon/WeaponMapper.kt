/*
 * Filters stored weapons by WeaponType, sorts them by the chosen WeaponSortedType and interleaves
 * native ad rows. filterByType runs first, then sorting, then one pass that wraps each weapon and
 * draws ads through a single iterator. filterByType is internal and also applied by
 * WeaponSessionMapper, so both lists filter the same way.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.weapon

import com.google.android.gms.ads.nativead.NativeAd
import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponSortedType
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponImpl
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponModel
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponNativeModel
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * Sets five weapons per ad slot. The count is made one-based through index + 1.
 */
private const val AD_STEP = 5

/**
 * Keeps the weapons of weaponType (all for an empty filter), sorts them and puts one native ad
 * after every fifth weapon while ads last.
 */
class WeaponMapper(
    private val weaponType: WeaponType,
    private val nativeAdModels: List<NativeAd>,
    private val weaponSortedType: WeaponSortedType
) : Mapper<List<WeaponLastEntity>, List<WeaponImpl>> {

    override fun transform(obj: List<WeaponLastEntity>): List<WeaponImpl> {
        val weapons = obj.filterByType(weaponType)
        // Each metric has a descending variant and a _REVERSE variant that sorts ascending. The
        // when has no else branch, so a new enum value must be handled here before this compiles.
        val sorted = when (weaponSortedType) {
            WeaponSortedType.KILLS -> weapons.sortedByDescending { it.kills }
            WeaponSortedType.KILLS_REVERSE -> weapons.sortedBy { it.kills }
            WeaponSortedType.SHOTS_FIRED -> weapons.sortedByDescending { it.shotsFired }
            WeaponSortedType.SHOTS_FIRED_REVERSE -> weapons.sortedBy { it.shotsFired }
            WeaponSortedType.SHOTS_HIT -> weapons.sortedByDescending { it.shotsHit }
            WeaponSortedType.SHOTS_HIT_REVERSE -> weapons.sortedBy { it.shotsHit }
            WeaponSortedType.SHOTS_ACCURACY -> weapons.sortedByDescending { it.shotsAccuracy }
            WeaponSortedType.SHOTS_ACCURACY_REVERSE -> weapons.sortedBy { it.shotsAccuracy }
        }
        val ads = nativeAdModels.iterator()
        val list = mutableListOf<WeaponImpl>()
        sorted.forEachIndexed { index, weapon ->
            list.add(WeaponModel(weapon))
            // With 7 weapons and 3 ads, only one ad is placed, after the 5th weapon; the other two
            // are not shown.
            if ((index + 1) % AD_STEP == 0 && ads.hasNext()) {
                list.add(WeaponNativeModel(ads.next()))
            }
        }
        return list
    }
}

/**
 * An empty filter returns the list unchanged. Otherwise a type that differs from the filter only
 * in letter case still matches.
 */
internal fun List<WeaponLastEntity>.filterByType(weaponType: WeaponType) =
    if (weaponType.filter.isEmpty()) this else filter { it.type.equals(weaponType.filter, true) }
