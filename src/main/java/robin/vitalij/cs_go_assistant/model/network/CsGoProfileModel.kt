/*
 * Turns the parsed overall statistics of one player into a single UserEntity for storage. Data
 * carries the account in platformInfo and a list of segments, and only the first segment's Stats
 * is read. Each stat supplies a value and a percentile, written as a pair of columns such as kills
 * and killsTop. steamStats supplies plain integer counters looked up by name. A missing data block
 * or an empty segment list is replaced by empty defaults, so converterUserEntity returns an entity
 * in every case.
 */
package robin.vitalij.cs_go_assistant.model.network

import java.util.Date
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.model.enums.CountryType

/**
 * A player's overall CS:GO statistics: his Steam account in platformInfo and the totals in the
 * first segment.
 */
class CsGoProfileModel(
    val data: Data? = null
) {

    /**
     * Built with no arguments, a Data stands for a default account and no segments.
     */
    class Data(
        val platformInfo: UserModel = UserModel(),
        val segments: List<Segment> = listOf()
    )

    /**
     * Wraps one Stats; converterUserEntity reads only the first Segment in the list and ignores
     * the rest.
     */
    class Segment(
        val stats: Stats = Stats()
    )

    /**
     * steamStats holds the counters kept as Steam names them, e.g. "last_match_kills".
     */
    class Stats(
        val timePlayed: CsGoStatModel = CsGoStatModel(),
        val score: CsGoStatModel = CsGoStatModel(),
        val kills: CsGoStatModel = CsGoStatModel(),
        val deaths: CsGoStatModel = CsGoStatModel(),
        val kd: CsGoStatModel = CsGoStatModel(),
        val damage: CsGoStatModel = CsGoStatModel(),
        val headshots: CsGoStatModel = CsGoStatModel(),
        val dominations: CsGoStatModel = CsGoStatModel(),
        val shotsFired: CsGoStatModel = CsGoStatModel(),
        val shotsHit: CsGoStatModel = CsGoStatModel(),
        val shotsAccuracy: CsGoStatModel = CsGoStatModel(),
        val snipersKilled: CsGoStatModel = CsGoStatModel(),
        val dominationOverkills: CsGoStatModel = CsGoStatModel(),
        val dominationRevenges: CsGoStatModel = CsGoStatModel(),
        val bombsPlanted: CsGoStatModel = CsGoStatModel(),
        val bombsDefused: CsGoStatModel = CsGoStatModel(),
        val moneyEarned: CsGoStatModel = CsGoStatModel(),
        val hostagesRescued: CsGoStatModel = CsGoStatModel(),
        val mvp: CsGoStatModel = CsGoStatModel(),
        val wins: CsGoStatModel = CsGoStatModel(),
        val ties: CsGoStatModel = CsGoStatModel(),
        val matchesPlayed: CsGoStatModel = CsGoStatModel(),
        val losses: CsGoStatModel = CsGoStatModel(),
        val roundsPlayed: CsGoStatModel = CsGoStatModel(),
        val roundsWon: CsGoStatModel = CsGoStatModel(),
        val wlPercentage: CsGoStatModel = CsGoStatModel(),
        val headshotPct: CsGoStatModel = CsGoStatModel(),
        val steamStats: Map<String, Int> = mapOf()
    )

    /**
     * Builds the entity stored for this player. timeUpdate takes the current time in epoch
     * milliseconds from Date().time, so two calls give different values. countryType is
     * CountryType.ALL when the caller gives none. The statistic columns copy value and percentile
     * unchanged; nothing is computed except the steamStats lookups.
     */
    fun converterUserEntity(countryType: CountryType = CountryType.ALL): UserEntity {
        // With no data, a default UserModel is used, so playerId, avatarUrl and userName take
        // whatever defaults UserModel has.
        val platformInfo = data?.platformInfo ?: UserModel()
        // Falls back to an all-default Stats when data or segments is missing or the list is
        // empty. For example, segments = [] gives 0.0 for every value and every percentile.
        val stats = data?.segments?.firstOrNull()?.stats ?: Stats()
        // A missing counter name reads as 0, so a player whose steamStats lacks "last_match_kills"
        // gets lastMatchKills = 0, not an error. The strings passed below must match the counter
        // names exactly; a single wrong character silently yields 0.
        val steam = { name: String -> stats.steamStats[name] ?: 0 }
        // Each percentile goes to the column named with a Top suffix. The steam() columns have no
        // percentile, and killsEnemyBlinded and killsKnifeFight drop the total_ prefix only in
        // their column names.
        return UserEntity(
            playerId = platformInfo.platformUserId,
            avatarUrl = platformInfo.avatarUrl,
            userName = platformInfo.platformUserHandle,
            timeUpdate = Date().time,
            timePlayed = stats.timePlayed.value,
            timePlayedTop = stats.timePlayed.percentile,
            score = stats.score.value,
            scoreTop = stats.score.percentile,
            kills = stats.kills.value,
            killsTop = stats.kills.percentile,
            deaths = stats.deaths.value,
            deathsTop = stats.deaths.percentile,
            kd = stats.kd.value,
            kdTop = stats.kd.percentile,
            damage = stats.damage.value,
            damageTop = stats.damage.percentile,
            headshots = stats.headshots.value,
            headshotsTop = stats.headshots.percentile,
            dominations = stats.dominations.value,
            dominationsTop = stats.dominations.percentile,
            shotsFired = stats.shotsFired.value,
            shotsFiredTop = stats.shotsFired.percentile,
            shotsHit = stats.shotsHit.value,
            shotsHitTop = stats.shotsHit.percentile,
            shotsAccuracy = stats.shotsAccuracy.value,
            shotsAccuracyTop = stats.shotsAccuracy.percentile,
            snipersKilled = stats.snipersKilled.value,
            snipersKilledTop = stats.snipersKilled.percentile,
            dominationOverkills = stats.dominationOverkills.value,
            dominationOverkillsTop = stats.dominationOverkills.percentile,
            dominationRevenges = stats.dominationRevenges.value,
            dominationRevengesTop = stats.dominationRevenges.percentile,
            bombsPlanted = stats.bombsPlanted.value,
            bombsPlantedTop = stats.bombsPlanted.percentile,
            bombsDefused = stats.bombsDefused.value,
            bombsDefusedTop = stats.bombsDefused.percentile,
            moneyEarned = stats.moneyEarned.value,
            moneyEarnedTop = stats.moneyEarned.percentile,
            hostagesRescued = stats.hostagesRescued.value,
            hostagesRescuedTop = stats.hostagesRescued.percentile,
            mvp = stats.mvp.value,
            mvpTop = stats.mvp.percentile,
            wins = stats.wins.value,
            winsTop = stats.wins.percentile,
            ties = stats.ties.value,
            tiesTop = stats.ties.percentile,
            matchesPlayed = stats.matchesPlayed.value,
            matchesPlayedTop = stats.matchesPlayed.percentile,
            losses = stats.losses.value,
            lossesTop = stats.losses.percentile,
            roundsPlayed = stats.roundsPlayed.value,
            roundsPlayedTop = stats.roundsPlayed.percentile,
            roundsWon = stats.roundsWon.value,
            roundsWonTop = stats.roundsWon.percentile,
            wlPercentage = stats.wlPercentage.value,
            wlPercentageTop = stats.wlPercentage.percentile,
            headshotPct = stats.headshotPct.value,
            headshotPctTop = stats.headshotPct.percentile,
            totalKillsEnemyWeapon = steam("total_kills_enemy_weapon"),
            totalWeaponsDonated = steam("total_weapons_donated"),
            totalContributionScore = steam("total_contribution_score"),
            totalWinsPistolround = steam("total_wins_pistolround"),
            totalBrokenWindows = steam("total_broken_windows"),
            killsEnemyBlinded = steam("total_kills_enemy_blinded"),
            killsKnifeFight = steam("total_kills_knife_fight"),
            totalGunGameRoundsWon = steam("total_gun_game_rounds_won"),
            totalGunGameRoundsPlayed = steam("total_gun_game_rounds_played"),
            totalGgMatchesWon = steam("total_gg_matches_won"),
            totalGgMatchesPlayed = steam("total_gg_matches_played"),
            totalProgressiveMatchesWon = steam("total_progressive_matches_won"),
            totalTrbombMatchesWon = steam("total_trbomb_matches_won"),
            totalGunGameContributionScore = steam("total_gun_game_contribution_score"),
            lastMatchTWins = steam("last_match_t_wins"),
            lastMatchCtWins = steam("last_match_ct_wins"),
            lastMatchWins = steam("last_match_wins"),
            lastMatchMaxPlayers = steam("last_match_max_players"),
            lastMatchKills = steam("last_match_kills"),
            lastMatchDeaths = steam("last_match_deaths"),
            lastMatchMvps = steam("last_match_mvps"),
            lastMatchFavweaponId = steam("last_match_favweapon_id"),
            lastMatchFavweaponShots = steam("last_match_favweapon_shots"),
            lastMatchFavweaponHits = steam("last_match_favweapon_hits"),
            lastMatchFavweaponKills = steam("last_match_favweapon_kills"),
            lastMatchDamage = steam("last_match_damage"),
            lastMatchMoneySpent = steam("last_match_money_spent"),
            lastMatchDominations = steam("last_match_dominations"),
            lastMatchRevenges = steam("last_match_revenges"),
            lastMatchContributionScore = steam("last_match_contribution_score"),
            lastMatchRounds = steam("last_match_rounds"),
            lastMatchGgContributionScore = steam("last_match_gg_contribution_score"),
            countryType = countryType
        )
    }
}
