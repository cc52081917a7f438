package robin.vitalij.cs_go_assistant.utils.mapper

import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.db.projection.UserHistory
import robin.vitalij.cs_go_assistant.model.HistoryUserModel
import robin.vitalij.cs_go_assistant.repository.db.MapSessionRepository.SessionMapModel
import robin.vitalij.cs_go_assistant.utils.TextUtils
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper
import robin.vitalij.cs_go_assistant.utils.mapper.map.MapSessionMapper

/**
 * Turns the saves of a player (newest first) into sessions: what changed between each save and
 * the one before it, with the maps played in it. A save stores only the maps that changed, so each
 * map is compared with its latest earlier row, as the session's Maps tab does. Saves without new
 * matches give no session.
 */
class HistoryMapper : Mapper<List<UserHistory>, List<HistoryUserModel>> {

    /**
     * zipWithNext pairs each save with the next, older one. Saves A, B, C give (A, B) and (B, C),
     * so fewer than two saves give no session. The filter runs after mapIndexed, so index still
     * matches the position in obj.
     */
    override fun transform(obj: List<UserHistory>): List<HistoryUserModel> =
        obj.zipWithNext().mapIndexed { index, (newer, older) ->
            val user = newer.user
            val previous = older.user
            // Each session value is a total minus the earlier total: 120 kills now and 100 before
            // make 20.
            val kills = user.kills - previous.kills
            val deaths = user.deaths - previous.deaths
            // kd uses the session's own kills and deaths, so 20 kills and 10 deaths give 2.0. It
            // is 0.0 when there are no deaths.
            val session = UserEntity(
                playerId = user.playerId,
                avatarUrl = user.avatarUrl,
                userName = user.userName,
                matchesPlayed = user.matchesPlayed - previous.matchesPlayed,
                wins = user.wins - previous.wins,
                kills = kills,
                deaths = deaths,
                kd = TextUtils.getAverage(kills, deaths),
                mvp = user.mvp - previous.mvp,
                roundsPlayed = user.roundsPlayed - previous.roundsPlayed,
                roundsWon = user.roundsWon - previous.roundsWon
            )
            // The session runs from the older save's id and time to the newer one's.
            HistoryUserModel(
                userEntity = session,
                averageWins = session.averageWins,
                sessionId = older.playerSession.playerSessionId,
                lastSessionId = newer.playerSession.playerSessionId,
                maps = MapSessionMapper().transform(SessionMapModel(newer.maps, obj.drop(index + 1).flatMap { it.maps })).toMutableList(),
                startTimeUpdate = older.playerSession.timestamp,
                endTimeUpdate = newer.playerSession.timestamp
            )
        }.filter { it.userEntity.matchesPlayed > 0 }
}
