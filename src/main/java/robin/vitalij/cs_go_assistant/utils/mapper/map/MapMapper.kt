/*
 * Orders stored maps by the chosen MapSortedType and interleaves native ad rows. Sorting happens
 * first. One pass then wraps each map and draws ads through a single iterator, so each ad appears
 * at most once, and ads beyond the available slots are unused.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.map

import com.google.android.gms.ads.nativead.NativeAd
import robin.vitalij.cs_go_assistant.db.entity.MapLastEntity
import robin.vitalij.cs_go_assistant.model.enums.MapSortedType
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapImpl
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapModel
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapNativeModel
import robin.vitalij.cs_go_assistant.utils.TextUtils
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * With 12 maps and at least two ads, ads follow the 5th and 10th map. With only one ad, just the
 * first slot is filled.
 */
private const val AD_STEP = 5

/**
 * Sorts the maps and puts one native ad after every fifth map while ads last.
 */
class MapMapper(
    private val nativeAdModels: List<NativeAd>,
    private val mapSortedType: MapSortedType
) : Mapper<List<MapLastEntity>, List<MapImpl>> {

    override fun transform(obj: List<MapLastEntity>): List<MapImpl> {
        // Name order is ascending, while the three numeric orders put the largest value first.
        val sorted = when (mapSortedType) {
            MapSortedType.MAP_NAME -> obj.sortedBy { it.name }
            MapSortedType.ROUNDS -> obj.sortedByDescending { it.rounds }
            MapSortedType.ROUNDS_WON -> obj.sortedByDescending { it.wins }
            // Win percent is computed per map during sorting from wins and rounds, not read from a
            // stored field.
            MapSortedType.ROUNDS_WON_PERCENT -> obj.sortedByDescending {
                TextUtils.getAveragePercent(it.wins, it.rounds)
            }
        }
        val ads = nativeAdModels.iterator()
        val list = mutableListOf<MapImpl>()
        sorted.forEachIndexed { index, map ->
            list.add(MapModel(map))
            // index + 1 makes the count one-based, so the first ad comes after the fifth map
            // rather than the first.
            if ((index + 1) % AD_STEP == 0 && ads.hasNext()) {
                list.add(MapNativeModel(ads.next()))
            }
        }
        return list
    }
}
