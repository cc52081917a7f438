/*
 * Header row of map details, pairing the stored map entity with its win rate.
 */
package robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel

import robin.vitalij.cs_go_assistant.db.entity.MapLastEntity

data class MapDetailsHeaderModel(
    val mapModel: MapLastEntity,
    val winRate: Double
) : MapDetails {
    override val type: MapDetailsType get() = MapDetailsType.HEADER
}
