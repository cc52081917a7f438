/*
 * Derives per-session weapon statistics. Each weapon's entry in sessionWeapons has its first
 * same-name entry in sessionLastWeapons subtracted, and a weapon with no earlier entry keeps its
 * full values. A weapon is kept when its shots fired or kills grew. The results are then filtered
 * by weaponType, sorted by session kills with most first, and wrapped as WeaponModel rows.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.weapon

import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.repository.db.WeaponSessionRepository
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponImpl
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponModel
import robin.vitalij.cs_go_assistant.utils.TextUtils
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * The weapons used in one session: each weapon saved with the session minus its previous save
 * (sessionLastWeapons lists earlier saves newest first), most kills first.
 */
class WeaponSessionMapper(
    private val weaponType: WeaponType
) : Mapper<WeaponSessionRepository.SessionWeaponModel, List<WeaponImpl>> {

    /**
     * Type filtering happens after the differences, so the earlier save is found by name alone.
     */
    override fun transform(obj: WeaponSessionRepository.SessionWeaponModel): List<WeaponImpl> =
        obj.sessionWeapons.mapNotNull { weapon ->
            val previous = obj.sessionLastWeapons.firstOrNull { it.name == weapon.name }
            // Shots fired is computed first because it feeds both the keep test and the accuracy.
            val shotsFired = weapon.shotsFired - (previous?.shotsFired ?: 0.0)
            // A weapon is dropped only when both differences are zero or below. For example, 3 new
            // kills with 0 new shots keeps it.
            if (shotsFired <= 0 && weapon.kills - (previous?.kills ?: 0.0) <= 0) return@mapNotNull null
            val shotsHit = weapon.shotsHit - (previous?.shotsHit ?: 0.0)
            // Only kills, shots fired and shots hit are differences. The Top fields are copied
            // from the current save, accuracy is recomputed from the differences, and id is set to
            // the name.
            WeaponLastEntity(
                name = weapon.name,
                type = weapon.type,
                image = weapon.image,
                kills = weapon.kills - (previous?.kills ?: 0.0),
                killsTop = weapon.killsTop,
                shotsFired = shotsFired,
                shotsFiredTop = weapon.shotsFiredTop,
                shotsHit = shotsHit,
                shotsHitTop = weapon.shotsHitTop,
                shotsAccuracy = TextUtils.getAveragePercent(shotsHit, shotsFired),
                shotsAccuracyTop = weapon.shotsAccuracyTop,
                playerId = "",
                id = weapon.name
            )
        }.filterByType(weaponType)
            .sortedByDescending { it.kills }
            .map { WeaponModel(it) }
}
