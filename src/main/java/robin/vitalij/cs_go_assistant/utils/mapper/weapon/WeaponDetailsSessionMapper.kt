package robin.vitalij.cs_go_assistant.utils.mapper.weapon

import robin.vitalij.cs_go_assistant.db.projection.WeaponSession
import robin.vitalij.cs_go_assistant.ui.detailsweapon.session.adapter.WeaponDetailsSessionModel
import robin.vitalij.cs_go_assistant.utils.TextUtils
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * The stored rows hold running totals in save order; each session is the difference to the row
 * before it. Newest first; a session is kept where the weapon's kills or shots changed (the knife
 * and grenades have no shots).
 */
class WeaponDetailsSessionMapper : Mapper<List<WeaponSession>, List<WeaponDetailsSessionModel>> {

    override fun transform(obj: List<WeaponSession>): List<WeaponDetailsSessionModel> =
        obj.zipWithNext { old, new ->
            val shotsFired = new.shotsFired - old.shotsFired
            val shotsHit = new.shotsHit - old.shotsHit
            // A session is kept when its kills or shots fired are non-zero, so a negative change
            // is kept too.
            WeaponDetailsSessionModel(
                kills = new.kills - old.kills,
                shotsFired = shotsFired,
                shotsHit = shotsHit,
                shotsAccuracy = TextUtils.getAveragePercent(shotsHit, shotsFired),
                timestamp = new.timestamp
            )
        }.filter { it.kills != 0.0 || it.shotsFired != 0.0 }.reversed()
}
