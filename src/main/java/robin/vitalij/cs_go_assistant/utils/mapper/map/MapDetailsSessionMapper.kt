package robin.vitalij.cs_go_assistant.utils.mapper.map

import robin.vitalij.cs_go_assistant.db.projection.MapSession
import robin.vitalij.cs_go_assistant.ui.detailsmap.session.adapter.MapDetailsSessionModel
import robin.vitalij.cs_go_assistant.utils.TextUtils
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * The stored rows hold running totals in save order; each session is the difference to the row
 * before it. Newest first, sessions without rounds left out.
 */
class MapDetailsSessionMapper : Mapper<List<MapSession>, List<MapDetailsSessionModel>> {

    override fun transform(obj: List<MapSession>): List<MapDetailsSessionModel> =
        obj.zipWithNext { old, new ->
            val rounds = new.rounds - old.rounds
            val wins = new.wins - old.wins
            // The timestamp is the later save's, the one that closes the session.
            MapDetailsSessionModel(rounds, wins, TextUtils.getAveragePercent(wins, rounds), new.timestamp)
        }.filter { it.rounds > 0 }.reversed()
}
