/*
 * Builds leaderboard rows from the server's top list. Each Top gets a 1-based rank, the localized
 * title of the chosen statistic and that statistic as text. It also gets a flag that is true for
 * the row of the current player.
 */
package robin.vitalij.cs_go_assistant.utils.mapper

import robin.vitalij.cs_go_assistant.common.extensions.getStringFormat
import robin.vitalij.cs_go_assistant.model.enums.TopType
import robin.vitalij.cs_go_assistant.model.network.TopUserModel
import robin.vitalij.cs_go_assistant.ui.top.adapter.viewmodel.Top
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * Numbers the players in the order the server ranked them and picks the value of topType.
 */
class TopUserMapper(
    private val topType: TopType,
    private val playerId: String,
    private val resourceProvider: ResourceProvider
) : Mapper<List<TopUserModel>, List<Top>> {

    /**
     * Keeps the server's order; nothing is sorted or filtered here.
     */
    override fun transform(obj: List<TopUserModel>): List<Top> {
        // The title depends only on topType, so it is resolved once and shared by every row.
        val title = resourceProvider.getString(topType.getStringRes())
        // Rank is index + 1, so the first entry is 1. Every entry whose playerId equals the
        // current one is flagged, duplicates included.
        return obj.mapIndexed { index, user ->
            Top(index + 1, user, title, getValue(user), user.playerId == playerId)
        }
    }

    /**
     * The when has no else, so it must cover every TopType; adding a TopType needs a new branch
     * here.
     */
    private fun getValue(user: TopUserModel): String = when (topType) {
        TopType.KD -> user.kd.getStringFormat()
        TopType.KR -> user.kr.getStringFormat()
        // timePlayed is divided by 3600 before formatting, e.g. 7200 becomes 2.
        TopType.TIME_PLAYED -> (user.timePlayed / 3600).getStringFormat()
        TopType.SCORE -> user.score.getStringFormat()
        TopType.KILLS -> user.kills.getStringFormat()
        TopType.DEATHS -> user.deaths.getStringFormat()
        TopType.HEADSHOTS -> user.headshots.getStringFormat()
        // The three percentage types pass "%" to getStringFormat; the other types use its default.
        TopType.HEADSHOTS_PERCENT -> user.headshotsPercent.getStringFormat("%")
        TopType.BOMBS_PLANED -> user.bombsPlaned.getStringFormat()
        TopType.BOMBS_DEFUSED -> user.bombsDefused.getStringFormat()
        TopType.MVP -> user.mvp.getStringFormat()
        TopType.WINS -> user.wins.getStringFormat()
        TopType.WINS_PERCENT -> user.wlPrecentage.getStringFormat("%")
        TopType.MATCHES_PLAYED -> user.matchesPlayed.getStringFormat()
        TopType.ROUNDS -> user.roundsPlayers.getStringFormat()
        TopType.ROUNDS_WON -> user.roundsWon.getStringFormat()
        TopType.ROUNDS_PERCENTAGE -> user.roundsPercentage.getStringFormat("%")
    }
}
