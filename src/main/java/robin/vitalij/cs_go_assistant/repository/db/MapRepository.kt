/*
 * Turns a player's stored map statistics into models ready for display. Each method takes a DAO
 * stream and, for every list that stream emits, builds a fresh mapper and passes the list through
 * it. The map list and map details read the last-maps stream, while the session and win-rate views
 * read the per-map session stream. No scheduler is set here, so the subscriber chooses the
 * threads.
 */
package robin.vitalij.cs_go_assistant.repository.db

import io.reactivex.Flowable
import robin.vitalij.cs_go_assistant.db.dao.UserDao
import robin.vitalij.cs_go_assistant.model.enums.GraphSizeBattlesType
import robin.vitalij.cs_go_assistant.model.enums.MapSortedType
import robin.vitalij.cs_go_assistant.repository.NativeRepository
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.map.MapDetailsMapper
import robin.vitalij.cs_go_assistant.utils.mapper.map.MapDetailsSessionMapper
import robin.vitalij.cs_go_assistant.utils.mapper.map.MapDetailsWinRateMapper
import robin.vitalij.cs_go_assistant.utils.mapper.map.MapMapper
import javax.inject.Inject

class MapRepository @Inject constructor(
    private val userDao: UserDao,
    private val nativeRepository: NativeRepository,
    private val resourceProvider: ResourceProvider
) {

    fun loadData(playerId: String, mapSortedType: MapSortedType) = userDao.getLastMapsFlowable(playerId)
        .flatMap {
            // A new MapMapper, with a fresh native-ad request, is built for each emission, so the
            // sort order is fixed for the life of this stream, and a different sort needs a new
            // call.
            Flowable.just(MapMapper(
                nativeAdModels = this.nativeRepository.getNativeAds(5),
                mapSortedType = mapSortedType)
                .transform(it))
        }

    fun loadMapDetails(playerId: String, mapName: String) = userDao.getLastMapsFlowable(playerId)
        .flatMap { mapList ->
            Flowable.just(MapDetailsMapper(mapName, resourceProvider).transform(mapList))
        }

    fun loadMapSession(playerId: String, mapName: String) = userDao.getMapSessions(playerId, mapName)
        .flatMap { Flowable.just(MapDetailsSessionMapper().transform(it)) }

    fun loadMapAccuracy(playerId: String, mapName: String, graphSizeBattlesType: GraphSizeBattlesType) = userDao
        .getMapSessions(playerId, mapName)
        .flatMap { Flowable.just(MapDetailsWinRateMapper(graphSizeBattlesType).transform(it)) }

}
