/*
 * Defines the two row kinds of the map details list: a map with name and drawable resource ids, or
 * one wrapped PositionInMapModel.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.details.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import robin.vitalij.cs_go_assistant.model.PositionInMapModel

sealed class MapInfoListItem {
    data class MapItem(@StringRes val mapNameRes: Int, @DrawableRes val mapImageRes: Int) : MapInfoListItem()
    data class PointItem(val positionInMapModel: PositionInMapModel) : MapInfoListItem()
}
