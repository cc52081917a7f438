/*
 * Turns one MapPositionModel into the rows of a details list and publishes them on
 * mutableLiveData, which stays empty until loadData runs.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.details

import androidx.lifecycle.MutableLiveData
import robin.vitalij.cs_go_assistant.model.MapPositionModel
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.details.adapter.MapInfoListItem

class MapInfoDetailsViewModel : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<MapInfoListItem>>()

    /**
     * The map picture first, then one row for each of its positions in their order.
     */
    fun loadData(mapPositionModel: MapPositionModel) {
        // Must be set on the main thread; three positions give four rows, and no positions give
        // only the map row.
        mutableLiveData.value =
            listOf(MapInfoListItem.MapItem(mapPositionModel.mapNameRes, mapPositionModel.imageMapRes)) +
                    mapPositionModel.positions.map { MapInfoListItem.PointItem(it) }
    }
}
