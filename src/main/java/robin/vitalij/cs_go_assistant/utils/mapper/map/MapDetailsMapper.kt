/*
 * Produces detail rows for one map out of the list of all stored maps. The header carries that
 * map's win percentage, computed from wins over rounds. The rounds row and rounds-won row each set
 * the map's value against the sum over every map in the list. The private content helper formats
 * value, total and percentage the same way for both rows.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.map

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.getStringFormat
import robin.vitalij.cs_go_assistant.db.entity.MapLastEntity
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetails
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetailsContentModel
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetailsHeaderModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.TextUtils
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * The map named mapName against all maps played; empty when that map is not among them.
 */
class MapDetailsMapper(
    private val mapName: String,
    private val resourceProvider: ResourceProvider
) : Mapper<List<MapLastEntity>, List<MapDetails>> {

    override fun transform(obj: List<MapLastEntity>): List<MapDetails> {
        // Names are compared exactly, and the first match is used. Any later duplicates still
        // count toward the totals.
        val map = obj.firstOrNull { it.name == mapName } ?: return emptyList()
        return listOf(
            MapDetailsHeaderModel(map, TextUtils.getAveragePercent(map.wins, map.rounds)),
            content(R.string.rounds, map.rounds, obj.sumOf { it.rounds }),
            content(R.string.rounds_won, map.wins, obj.sumOf { it.wins })
        )
    }

    /**
     * For 30 rounds on this map out of 120 across all maps, the row shows both formatted counts
     * and getAveragePercent(30.0, 120.0).
     */
    private fun content(titleRes: Int, value: Double, all: Double) = MapDetailsContentModel(
        resourceProvider.getString(titleRes),
        value.getStringFormat(),
        all.getStringFormat(),
        TextUtils.getAveragePercent(value, all)
    )
}
