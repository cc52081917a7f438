/*
 * Flattens a match history response into display rows: for each round, a map summary row followed
 * by one team row for faction1 and one for faction2. Player stats come from the round's first and
 * last teams, sorted by kills. They are joined to faction roster entries by nickname, falling back
 * to rosterV1 when roster is null or empty. Each player row flags friends and the current player
 * and gets a 1-based position by kills. faction1 counts as the winner only when its score equals
 * 1.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.faceit

import robin.vitalij.cs_go_assistant.model.network.faceit.HistoryResponse
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewholder.team.adapter.InfoCsGoPlayerHistoryHomeModel
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatches
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatchesMapViewModel
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatchesTeamViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

class FaceitDetailsMatchMapper(
    private val resourceProvider: ResourceProvider,
    private val currentPlayerId: String,
    private val friendsIds: List<String>
) : Mapper<HistoryResponse, List<FaceitDetailsMatches>> {
    override fun transform(obj: HistoryResponse): List<FaceitDetailsMatches> {
        val res = mutableListOf<FaceitDetailsMatches>()
        // Each round appends exactly three rows in fixed order: summary, faction1 team, faction2
        // team.
        obj.roundResponse.rounds.forEach { round ->
            val isWonTeam1 = obj.historyGamesModel.results.score.faction1 == 1
            // The summary's last value is 1 when the current player is in the round's team of the
            // winning faction (the first team for faction1, the last for faction2); otherwise 0.
            val playerStat = round.teams.first().players.firstOrNull {
                it.playerId == currentPlayerId
            }
            res.add(
                FaceitDetailsMatchesMapViewModel(
                    obj.historyGamesModel.getDuration(resourceProvider),
                    obj.historyGamesModel.startedAt,
                    obj.historyGamesModel.voting.map.name ?: "",
                    round.roundStats.score,
                    if ((isWonTeam1 && playerStat != null) ||
                        (!isWonTeam1 && round.teams.last().players.any { it.playerId == currentPlayerId })) {
                        1
                    } else {
                        0
                    }
                )
            )
            val firstTeamPlayers = mutableListOf<InfoCsGoPlayerHistoryHomeModel>()
            // Iterating in descending kill order makes firstTeamPlayers hold rows already ranked
            // by kills.
            for (playerHistoryStats in round.teams.first().players.sortedByDescending {
                it.playerStats.kills
            }) {
                // roster is preferred whenever it has entries; otherwise rosterV1 is searched.
                val player = if (obj.historyGamesModel.teams.faction1.roster.isNullOrEmpty().not()) {
                    obj.historyGamesModel.teams.faction1.roster?.find { it.nickname == playerHistoryStats.nickname }
                } else {
                    // With no nickname match, player is null, so nickname and avatar are null,
                    // skill falls to 0 and gamePlayerId is "".
                    obj.historyGamesModel.teams.faction1.rosterV1.find { it.nickname == playerHistoryStats.nickname }
                }
                firstTeamPlayers.add(
                    InfoCsGoPlayerHistoryHomeModel(
                        player?.nickname,
                        player?.avatar,
                        playerHistoryStats.playerStats.assists,
                        playerHistoryStats.playerStats.deaths,
                        playerHistoryStats.playerStats.headShot,
                        playerHistoryStats.playerStats.averageHeadShot,
                        playerHistoryStats.playerStats.kDRatio,
                        playerHistoryStats.playerStats.kRRatio,
                        playerHistoryStats.playerStats.kills,
                        playerHistoryStats.playerStats.mVPs,
                        playerHistoryStats.playerStats.pentaKills,
                        playerHistoryStats.playerStats.quadroKills,
                        playerHistoryStats.playerStats.tripleKills,

                        if (player?.gameSkillLevel == 0) {
                            // A gameSkillLevel of 0 or null falls back to csgoSkillLevel, then to
                            // 0. Example: game 0 and csgo 7 give 7; game 5 gives 5.
                            player?.csgoSkillLevel ?: 0
                        } else {
                            if (player?.gameSkillLevel == null) {
                                player?.csgoSkillLevel ?: 0
                            } else {
                                player.gameSkillLevel ?: 0
                            }
                        },

                        playerHistoryStats.playerId,
                        player?.gamePlayerId ?: "",
                        friendsIds.contains(playerHistoryStats.playerId),
                        playerHistoryStats.playerId == currentPlayerId
                    )
                )
            }

            // sortedByDescending makes a new list of the same row objects, so setting position
            // updates the rows in firstTeamPlayers. The stable sort keeps insertion order on ties:
            // kills 20, 15, 15 give positions 1, 2, 3.
            firstTeamPlayers.sortedByDescending { it.kills }.forEachIndexed { index, model ->
                model.position = index + 1
            }
            // The rows are passed sorted by kills, the same order their positions were assigned
            // in.
            res.add(
                FaceitDetailsMatchesTeamViewModel(
                    obj.historyGamesModel.teams.faction1.avatar,
                    obj.historyGamesModel.teams.faction1.name,
                    firstTeamPlayers.sortedByDescending { it.kills },
                    isWonTeam1
                )
            )

            // Mirrors the first team, using the round's last team and faction2; a round with a
            // single team would list it under both factions.
            val secondTeamPlayers = mutableListOf<InfoCsGoPlayerHistoryHomeModel>()
            for (playerHistoryStats in round.teams.last().players.sortedByDescending {
                it.playerStats.kills
            }) {
                val player = if (obj.historyGamesModel.teams.faction2.roster.isNullOrEmpty().not()) {
                    obj.historyGamesModel.teams.faction2.roster?.find { it.nickname == playerHistoryStats.nickname }
                } else {
                    obj.historyGamesModel.teams.faction2.rosterV1.find { it.nickname == playerHistoryStats.nickname }
                }
                secondTeamPlayers.add(
                    InfoCsGoPlayerHistoryHomeModel(
                        player?.nickname,
                        player?.avatar,
                        playerHistoryStats.playerStats.assists,
                        playerHistoryStats.playerStats.deaths,
                        playerHistoryStats.playerStats.headShot,
                        playerHistoryStats.playerStats.averageHeadShot,
                        playerHistoryStats.playerStats.kDRatio,
                        playerHistoryStats.playerStats.kRRatio,
                        playerHistoryStats.playerStats.kills,
                        playerHistoryStats.playerStats.mVPs,
                        playerHistoryStats.playerStats.pentaKills,
                        playerHistoryStats.playerStats.quadroKills,
                        playerHistoryStats.playerStats.tripleKills,
                        if (player?.gameSkillLevel == 0) {
                            // Same skill fallback as for the first team.
                            player?.csgoSkillLevel ?: 0
                        } else {
                            if (player?.gameSkillLevel == null) {
                                player?.csgoSkillLevel ?: 0
                            } else {
                                player.gameSkillLevel ?: 0
                            }
                        },
                        playerHistoryStats.playerId,
                        player?.gamePlayerId ?: "",
                        friendsIds.contains(playerHistoryStats.playerId),
                        playerHistoryStats.playerId == currentPlayerId
                    )
                )
            }

            // Positions are numbered independently per team, each starting at 1.
            secondTeamPlayers.sortedByDescending { it.kills }.forEachIndexed { index, model ->
                model.position = index + 1
            }
            // The win flag is the negation of faction1's, so exactly one team row per round is
            // marked as won.
            res.add(
                FaceitDetailsMatchesTeamViewModel(
                    obj.historyGamesModel.teams.faction2.avatar,
                    obj.historyGamesModel.teams.faction2.name,
                    secondTeamPlayers.sortedByDescending { it.kills },
                    isWonTeam1.not()
                )
            )
        }
        return res
    }
}
