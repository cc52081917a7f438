/*
 * Builds the weapon accuracy screen's model from a weapon's saved sessions, treating the list's
 * last entry as the current one. The graph points pair each session's timestamp with its shot
 * accuracy, trimmed to the battle count chosen in GraphSizeBattlesType.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.weapon

import robin.vitalij.cs_go_assistant.db.projection.WeaponSession
import robin.vitalij.cs_go_assistant.model.SessionModel
import robin.vitalij.cs_go_assistant.model.enums.GraphSizeBattlesType
import robin.vitalij.cs_go_assistant.ui.detailsweapon.accuracy.WeaponDetailsAccuracyModel
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * The weapon's accuracy graph over its saves and its current accuracy, like
 * MapDetailsWinRateMapper does for maps.
 */
class WeaponDetailsAccuracyMapper(
    private val graphSizeBattlesType: GraphSizeBattlesType
) : Mapper<List<WeaponSession>, WeaponDetailsAccuracyModel> {

    override fun transform(obj: List<WeaponSession>): WeaponDetailsAccuracyModel {
        val model = WeaponDetailsAccuracyModel()
        // A graph needs at least two points, so with zero or one session sessionModels keeps the
        // model's default.
        if (obj.size > 1) {
            model.sessionModels = obj.limit(graphSizeBattlesType)
                .map { SessionModel(it.timestamp, it.shotsAccuracy) }
                .toMutableList()
        }
        // An empty list gives 0.0 rather than null.
        model.accuracy = obj.lastOrNull()?.shotsAccuracy ?: 0.0
        return model
    }
}

/**
 * ALL keeps every session; any other type keeps the last `battles` entries, so a type with 10 over
 * 25 sessions graphs the last 10, and a shorter list is kept whole.
 */
internal fun List<WeaponSession>.limit(graphSizeBattlesType: GraphSizeBattlesType) =
    if (graphSizeBattlesType == GraphSizeBattlesType.ALL) this else takeLast(graphSizeBattlesType.battles)
