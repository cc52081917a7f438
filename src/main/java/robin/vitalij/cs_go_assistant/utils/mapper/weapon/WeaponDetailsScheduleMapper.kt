/*
 * Turns saved weapon rows into three graph series: kills, shots fired and shots hit. The input
 * passes once through limit with graphSizeBattlesType, and that same result feeds all three
 * series, so they share timestamps and order.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.weapon

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.db.projection.WeaponSession
import robin.vitalij.cs_go_assistant.model.SessionModel
import robin.vitalij.cs_go_assistant.model.enums.GraphSizeBattlesType
import robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule.adapter.WeaponDetailsScheduleModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * One graph each for kills, shots fired and shots hit over the weapon's saves.
 */
class WeaponDetailsScheduleMapper(
    private val resourceProvider: ResourceProvider,
    private val graphSizeBattlesType: GraphSizeBattlesType
) : Mapper<List<WeaponSession>, List<WeaponDetailsScheduleModel>> {

    override fun transform(obj: List<WeaponSession>): List<WeaponDetailsScheduleModel> {
        val sessions = obj.limit(graphSizeBattlesType)
        // Each pair holds a title resource and a selector for the plotted value, so adding a
        // series means adding one pair here. Points use each row's value as stored, with no
        // difference to the previous row.
        return listOf<Pair<Int, (WeaponSession) -> Double>>(
            R.string.kills to { it.kills },
            R.string.shots_fired to { it.shotsFired },
            R.string.shots_hit to { it.shotsHit }
        ).map { (titleRes, value) ->
            WeaponDetailsScheduleModel(
                resourceProvider.getString(titleRes),
                sessions.map { SessionModel(it.timestamp, value(it)) }
            )
        }
    }
}
