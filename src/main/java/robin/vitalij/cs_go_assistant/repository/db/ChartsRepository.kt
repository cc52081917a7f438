/*
 * Turns a player's stored history into chart data for the chosen chart type and battle-range size,
 * running the mapping again on every history emission.
 */
package robin.vitalij.cs_go_assistant.repository.db

import io.reactivex.Flowable
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.db.dao.UserDao
import robin.vitalij.cs_go_assistant.model.ChartsModel
import robin.vitalij.cs_go_assistant.model.enums.ChartsType
import robin.vitalij.cs_go_assistant.model.enums.GraphSizeBattlesType
import robin.vitalij.cs_go_assistant.utils.mapper.ChartsMapper

class ChartsRepository @Inject constructor(private val userDao: UserDao) {

    fun loadData(playerId: String,
                 chartsType: ChartsType,
                 graphSizeBattlesType: GraphSizeBattlesType): Flowable<ChartsModel> {
        return userDao.getUserHistory(playerId)
                .flatMap {
                    // A new ChartsMapper with the same two settings is built for each emission.
                    // Because flatMap returns a single-item Flowable, it acts as a one-to-one map.
                    Flowable.just(ChartsMapper(chartsType, graphSizeBattlesType).transform(it))
                }

    }


}
