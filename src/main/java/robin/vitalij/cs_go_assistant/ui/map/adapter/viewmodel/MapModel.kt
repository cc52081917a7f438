/*
 * Map list row typed MAP wrapping one stored MapLastEntity.
 */
package robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel

import robin.vitalij.cs_go_assistant.db.entity.MapLastEntity

data class MapModel(val mapModel: MapLastEntity) : MapImpl {
    override val type: MapHolderType get() = MapHolderType.MAP
}
