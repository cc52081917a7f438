/*
 * Groups a stored user with average wins, current and last session ids, a mutable map list and
 * update start and end times.
 */
package robin.vitalij.cs_go_assistant.model

import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapModel

data class HistoryUserModel(
    val userEntity: UserEntity,
    val averageWins: Double,
    val sessionId: Long,
    val lastSessionId: Long,
    val maps: MutableList<MapModel>,
    val startTimeUpdate: Long,
    val endTimeUpdate: Long
)
