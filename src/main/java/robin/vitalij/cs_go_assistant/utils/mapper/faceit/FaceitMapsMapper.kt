/*
 * Sorts the FACEIT map segments by the chosen MapSortedType and wraps each one in a FaceitMapModel
 * for the list.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.faceit

import robin.vitalij.cs_go_assistant.model.enums.MapSortedType
import robin.vitalij.cs_go_assistant.model.network.FaceitFullProfile
import robin.vitalij.cs_go_assistant.ui.faceit.map.adapter.FaceitMapModel
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * The FACEIT map segments of the player, sorted; empty without FACEIT statistics.
 */
class FaceitMapsMapper(private val mapSortedType: MapSortedType) : Mapper<FaceitFullProfile, List<FaceitMapModel>> {

    /**
     * Only the ordering changes; no segment is dropped or merged.
     */
    override fun transform(obj: FaceitFullProfile): List<FaceitMapModel> {
        // Null statistics or null segments give an empty list.
        val segments = obj.csGoStatisticsModel?.segments.orEmpty()
        // The when has no else, so a new MapSortedType needs a branch here.
        return when (mapSortedType) {
            // Names sort ascending; the other three orders sort descending, so the largest value
            // comes first.
            MapSortedType.MAP_NAME -> segments.sortedBy { it.label }
            MapSortedType.ROUNDS -> segments.sortedByDescending { it.statistics.rounds }
            MapSortedType.ROUNDS_WON -> segments.sortedByDescending { it.statistics.wins }
            MapSortedType.ROUNDS_WON_PERCENT -> segments.sortedByDescending { it.statistics.averageWins }
        }.map { FaceitMapModel(it) }
    }
}
