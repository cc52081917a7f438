/*
 * Builds a CsGoFullProfileResponse from the raw Steam parts of another. The stats list becomes a
 * name-to-value map, and stat reads any counter as a Double, with 0 for a missing one. Ratios go
 * through TextUtils, so a zero divisor gives 0.0. The Steam inputs pass through unchanged, while
 * the profile, map and weapon parts are rebuilt. Maps come from the MapImageType counter keys and
 * weapons from the WeaponImageType keys.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.home

import robin.vitalij.cs_go_assistant.model.enums.MapImageType
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.model.network.CsGoMapModel
import robin.vitalij.cs_go_assistant.model.network.CsGoProfileModel
import robin.vitalij.cs_go_assistant.model.network.CsGoStatModel
import robin.vitalij.cs_go_assistant.model.network.CsGoWeaponModel
import robin.vitalij.cs_go_assistant.model.network.UserModel
import robin.vitalij.cs_go_assistant.utils.TextUtils
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * Fills the profile, map and weapon parts of a response from the player's Steam summary and Steam
 * game statistics (the named counters such as "total_kills"). Maps and weapons never played are
 * left out.
 */
class CsGoProfileMapper : Mapper<CsGoFullProfileResponse, CsGoFullProfileResponse> {

    override fun transform(obj: CsGoFullProfileResponse): CsGoFullProfileResponse {
        // associate keeps the last value when a name repeats.
        val steamStats = obj.playerStatsModel.game.stats.associate { it.name to it.value }
        // A missing counter reads as 0.0, e.g. an absent "total_mvps" gives mvp 0.0.
        val stat = { name: String -> (steamStats[name] ?: 0).toDouble() }
        // Only the first player of the summary is used; without one, the platform fields become
        // empty strings.
        val player = obj.stemProfileModel.responseModel.players.firstOrNull()

        val kills = stat("total_kills")
        val deaths = stat("total_deaths")
        val headshots = stat("total_kills_headshot")
        val shotsFired = stat("total_shots_fired")
        val shotsHit = stat("total_shots_hit")
        // Played and won matches feed losses and wlPercentage below, e.g. 50 played and 30 won
        // give 20 losses and 60.0.
        val matchesPlayed = stat("total_matches_played")
        val matchesWon = stat("total_matches_won")
        // The profile holds a single segment, filled from the Steam counters and the ratios
        // derived from them.
        val profile = CsGoProfileModel(
            CsGoProfileModel.Data(
                platformInfo = UserModel(
                    platformUserId = player?.steamId.orEmpty(),
                    platformUserIdentifier = player?.steamId.orEmpty(),
                    platformUserHandle = player?.personaname.orEmpty(),
                    avatarUrl = player?.avatarfull.orEmpty()
                ),
                segments = listOf(
                    CsGoProfileModel.Segment(
                        CsGoProfileModel.Stats(
                            timePlayed = stat("total_time_played").toStat(),
                            score = stat("total_contribution_score").toStat(),
                            kills = kills.toStat(),
                            deaths = deaths.toStat(),
                            kd = TextUtils.getAverage(kills, deaths).toStat(),
                            damage = stat("total_damage_done").toStat(),
                            headshots = headshots.toStat(),
                            dominations = stat("total_dominations").toStat(),
                            shotsFired = shotsFired.toStat(),
                            shotsHit = shotsHit.toStat(),
                            shotsAccuracy = TextUtils.getAveragePercent(shotsHit, shotsFired).toStat(),
                            snipersKilled = stat("total_kills_against_zoomed_sniper").toStat(),
                            dominationOverkills = stat("total_domination_overkills").toStat(),
                            dominationRevenges = stat("total_revenges").toStat(),
                            bombsPlanted = stat("total_planted_bombs").toStat(),
                            bombsDefused = stat("total_defused_bombs").toStat(),
                            moneyEarned = stat("total_money_earned").toStat(),
                            hostagesRescued = stat("total_rescued_hostages").toStat(),
                            mvp = stat("total_mvps").toStat(),
                            wins = matchesWon.toStat(),
                            matchesPlayed = matchesPlayed.toStat(),
                            losses = (matchesPlayed - matchesWon).toStat(),
                            roundsPlayed = stat("total_rounds_played").toStat(),
                            roundsWon = stat("total_wins").toStat(),
                            wlPercentage = TextUtils.getAveragePercent(matchesWon, matchesPlayed).toStat(),
                            headshotPct = TextUtils.getAveragePercent(headshots, kills).toStat(),
                            steamStats = steamStats
                        )
                    )
                )
            )
        )
        // A map is kept only when its rounds counter is above zero; its wins are read from
        // winsParser.
        val maps = MapImageType.values().filter { stat(it.roundsParser) > 0 }.map {
            CsGoMapModel.MapItem(
                CsGoMapModel.Metadata(it.id, ""),
                CsGoMapModel.Stats(stat(it.roundsParser).toStat(), stat(it.winsParser).toStat())
            )
        }
        // A weapon is kept when either its shots counter or its kills counter is above zero.
        val weapons = WeaponImageType.values().filter { stat(it.parserShots) > 0 || stat(it.parserKills) > 0 }.map {
            // Knife, grenade, decoy and molotov have no shot counters: their kills key is parserShots.
            val noShots = it.parserKills.isEmpty()
            // For those weapons fired stays 0.0, so their accuracy comes out 0.0 through the
            // zero-divisor rule.
            val fired = if (noShots) 0.0 else stat(it.parserShots)
            val hit = stat(it.parserHits)
            // Kills come from parserShots for weapons without shot counters, else from
            // parserKills. Accuracy is hit over fired, e.g. 50 hits of 200 shots give 25.0.
            CsGoWeaponModel.WeaponItem(
                CsGoWeaponModel.Metadata(it.id, CsGoWeaponModel.Category(it.weaponType.id), it.parserImageUrl),
                CsGoWeaponModel.Stats(
                    stat(if (noShots) it.parserShots else it.parserKills).toStat(),
                    fired.toStat(),
                    hit.toStat(),
                    TextUtils.getAveragePercent(hit, fired).toStat()
                )
            )
        }
        // The arguments are positional: the five input parts are passed on as they are, followed
        // by the rebuilt maps, weapons and profile.
        return CsGoFullProfileResponse(
            obj.stemProfileModel,
            obj.playerStatsModel,
            obj.ownedGamesResponse,
            obj.achievementPercentagesResponse,
            obj.achievementPlayerResponse,
            CsGoMapModel(maps),
            CsGoWeaponModel(weapons),
            profile
        )
    }

    /**
     * Wraps a number in the CsGoStatModel that every stat field expects.
     */
    private fun Double.toStat() = CsGoStatModel(this)
}
