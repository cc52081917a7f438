/*
 * Room row holding one saved snapshot of a player's statistics. Many values have a matching *_top
 * column. The achievement list and country type pass through the database's type converters. Every
 * column has a default, so an empty entity can be built and then filled field by field. The
 * computed properties at the end derive ratios and percentages from the stored totals and return
 * 0.0 instead of dividing by zero. Room stores none of these properties, because they have no
 * backing field.
 */
package robin.vitalij.cs_go_assistant.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import robin.vitalij.cs_go_assistant.model.enums.CountryType
import robin.vitalij.cs_go_assistant.model.network.AchievementModel

/**
 * One saved snapshot of a player's statistics, keyed by the session it was saved in.
 */
@Entity(tableName = "User")
data class UserEntity(
    @ColumnInfo(name = "player_id")
    var playerId: String = "",
    @ColumnInfo(name = "avatar_url")
    var avatarUrl: String = "",
    @ColumnInfo(name = "user_name")
    var userName: String = "",
    @ColumnInfo(name = "time_played")
    var timePlayed: Double = 0.0,
    @ColumnInfo(name = "date_update")
    var timeUpdate: Long = 0,
    var score: Double = 0.0,
    var kills: Double = 0.0,
    var deaths: Double = 0.0,
    var kd: Double = 0.0,
    var damage: Double = 0.0,
    var headshots: Double = 0.0,
    var dominations: Double = 0.0,
    @ColumnInfo(name = "shots_fired")
    var shotsFired: Double = 0.0,
    @ColumnInfo(name = "shots_hit")
    var shotsHit: Double = 0.0,
    @ColumnInfo(name = "shots_accuracy")
    var shotsAccuracy: Double = 0.0,
    @ColumnInfo(name = "snipers_killed")
    var snipersKilled: Double = 0.0,
    @ColumnInfo(name = "domination_overkills")
    var dominationOverkills: Double = 0.0,
    @ColumnInfo(name = "domination_revenges")
    var dominationRevenges: Double = 0.0,
    @ColumnInfo(name = "bombs_planted")
    var bombsPlanted: Double = 0.0,
    @ColumnInfo(name = "bombs_defused")
    var bombsDefused: Double = 0.0,
    @ColumnInfo(name = "money_earned")
    var moneyEarned: Double = 0.0,
    @ColumnInfo(name = "hostages_rescued")
    var hostagesRescued: Double = 0.0,
    var mvp: Double = 0.0,
    var wins: Double = 0.0,
    var ties: Double = 0.0,
    @ColumnInfo(name = "matches_played")
    var matchesPlayed: Double = 0.0,
    var losses: Double = 0.0,
    @ColumnInfo(name = "losses_top")
    var lossesTop: Double = 0.0,
    @ColumnInfo(name = "rounds_played")
    var roundsPlayed: Double = 0.0,
    @ColumnInfo(name = "rounds_won")
    var roundsWon: Double = 0.0,
    @ColumnInfo(name = "wl_percentage")
    var wlPercentage: Double = 0.0,
    @ColumnInfo(name = "headshot_pct")
    var headshotPct: Double = 0.0,
    @ColumnInfo(name = "total_kills_enemy_weapon")
    var totalKillsEnemyWeapon: Int = 0,
    @ColumnInfo(name = "total_weapons_donated")
    var totalWeaponsDonated: Int = 0,
    @ColumnInfo(name = "total_contribution_score")
    var totalContributionScore: Int = 0,
    @ColumnInfo(name = "total_wins_pistolround")
    var totalWinsPistolround: Int = 0,
    @ColumnInfo(name = "total_broken_windows")
    var totalBrokenWindows: Int = 0,
    @ColumnInfo(name = "kills_enemy_blinded")
    var killsEnemyBlinded: Int = 0,
    @ColumnInfo(name = "kills_knife_fight")
    var killsKnifeFight: Int = 0,
    @ColumnInfo(name = "total_gun_game_rounds_won")
    var totalGunGameRoundsWon: Int = 0,
    @ColumnInfo(name = "total_gun_game_rounds_played")
    var totalGunGameRoundsPlayed: Int = 0,
    @ColumnInfo(name = "total_gg_matches_won")
    var totalGgMatchesWon: Int = 0,
    @ColumnInfo(name = "total_gg_matches_played")
    var totalGgMatchesPlayed: Int = 0,
    @ColumnInfo(name = "total_progressive_matches_won")
    var totalProgressiveMatchesWon: Int = 0,
    @ColumnInfo(name = "total_trbomb_matches_won")
    var totalTrbombMatchesWon: Int = 0,
    @ColumnInfo(name = "total_gun_game_contribution_score")
    var totalGunGameContributionScore: Int = 0,
    @ColumnInfo(name = "last_match_t_wins")
    var lastMatchTWins: Int = 0,
    @ColumnInfo(name = "last_match_ct_wins")
    var lastMatchCtWins: Int = 0,
    @ColumnInfo(name = "last_match_wins")
    var lastMatchWins: Int = 0,
    @ColumnInfo(name = "last_match_max_players")
    var lastMatchMaxPlayers: Int = 0,
    @ColumnInfo(name = "last_match_kills")
    var lastMatchKills: Int = 0,
    @ColumnInfo(name = "last_match_deaths")
    var lastMatchDeaths: Int = 0,
    @ColumnInfo(name = "last_match_mvps")
    var lastMatchMvps: Int = 0,
    @ColumnInfo(name = "last_match_favweapon_id")
    var lastMatchFavweaponId: Int = 0,
    @ColumnInfo(name = "last_match_favweapon_shots")
    var lastMatchFavweaponShots: Int = 0,
    @ColumnInfo(name = "last_match_favweapon_hits")
    var lastMatchFavweaponHits: Int = 0,
    @ColumnInfo(name = "last_match_favweapon_kills")
    var lastMatchFavweaponKills: Int = 0,
    @ColumnInfo(name = "last_match_damage")
    var lastMatchDamage: Int = 0,
    @ColumnInfo(name = "last_match_money_spent")
    var lastMatchMoneySpent: Int = 0,
    @ColumnInfo(name = "last_match_dominations")
    var lastMatchDominations: Int = 0,
    @ColumnInfo(name = "last_match_revenges")
    var lastMatchRevenges: Int = 0,
    @ColumnInfo(name = "last_match_contribution_score")
    var lastMatchContributionScore: Int = 0,
    @ColumnInfo(name = "last_match_rounds")
    var lastMatchRounds: Int = 0,
    @ColumnInfo(name = "last_match_gg_contribution_score")
    var lastMatchGgContributionScore: Int = 0,
    @ColumnInfo(name = "time_played_top")
    var timePlayedTop: Double = 0.0,
    @ColumnInfo(name = "score_top")
    var scoreTop: Double = 0.0,
    @ColumnInfo(name = "kills_top")
    var killsTop: Double = 0.0,
    @ColumnInfo(name = "snipers_killed_top")
    var snipersKilledTop: Double = 0.0,
    @ColumnInfo(name = "shots_accuracy_top")
    var shotsAccuracyTop: Double = 0.0,
    @ColumnInfo(name = "shots_hit_top")
    var shotsHitTop: Double = 0.0,
    @ColumnInfo(name = "shots_fired_top")
    var shotsFiredTop: Double = 0.0,
    @ColumnInfo(name = "dominations_top")
    var dominationsTop: Double = 0.0,
    @ColumnInfo(name = "headshots_top")
    var headshotsTop: Double = 0.0,
    @ColumnInfo(name = "deaths_top")
    var deathsTop: Double = 0.0,
    @ColumnInfo(name = "damage_top")
    var damageTop: Double = 0.0,
    @ColumnInfo(name = "kd_top")
    var kdTop: Double = 0.0,
    @ColumnInfo(name = "rounds_played_top")
    var roundsPlayedTop: Double = 0.0,
    @ColumnInfo(name = "matches_played_top")
    var matchesPlayedTop: Double = 0.0,
    @ColumnInfo(name = "ties_top")
    var tiesTop: Double = 0.0,
    @ColumnInfo(name = "mvp_top")
    var mvpTop: Double = 0.0,
    @ColumnInfo(name = "hostages_rescued_top")
    var hostagesRescuedTop: Double = 0.0,
    @ColumnInfo(name = "money_earned_top")
    var moneyEarnedTop: Double = 0.0,
    @ColumnInfo(name = "bombs_defused_top")
    var bombsDefusedTop: Double = 0.0,
    @ColumnInfo(name = "bombs_planted_top")
    var bombsPlantedTop: Double = 0.0,
    @ColumnInfo(name = "domination_revenges_top")
    var dominationRevengesTop: Double = 0.0,
    @ColumnInfo(name = "domination_overkills_top")
    var dominationOverkillsTop: Double = 0.0,
    @ColumnInfo(name = "headshot_pct_top")
    var headshotPctTop: Double = 0.0,
    @ColumnInfo(name = "wl_percentage_top")
    var wlPercentageTop: Double = 0.0,
    @ColumnInfo(name = "rounds_won_top")
    var roundsWonTop: Double = 0.0,
    @ColumnInfo(name = "wins_top")
    var winsTop: Double = 0.0,
    @PrimaryKey
    var playerSessionId: Long = 0,
    var achievementModes: List<AchievementModel>? = null,
    @ColumnInfo(name = "country_type")
    var countryType: CountryType = CountryType.ALL
) {
    // Kills per round played. For example, 300 kills over 150 rounds give 2.0. With no rounds
    // played the result is 0.0 rather than infinity or NaN.
    val kR: Double get() = if (roundsPlayed == 0.0) 0.0 else kills / roundsPlayed

    // Share of matches won, as a percentage: 30 wins in 120 matches give 30 / 120 * 100 = 25.0.
    // With no matches played the result is 0.0.
    val averageWins: Double get() = percent(wins, matchesPlayed)

    // Share of rounds won, as a percentage: 1,600 won of 3,000 played give about 53.33.
    val averageRoundsWins: Double get() = percent(roundsWon, roundsPlayed)

    // Share of kills made with snipers, as a percentage: 500 of 4,000 kills give 12.5. A player
    // with no kills gets 0.0.
    val averageSniperKills: Double get() = percent(snipersKilled, kills)

    // Divides by 3600, the number of seconds in an hour, so a timePlayed of 36,000 becomes 10.0.
    val timeHours: Double get() = timePlayed / 3600

    // toInt drops any fraction before formatting, so 12.9 shows as "12" and 12.0 shows as "12"
    // rather than "12.0".
    val matchesPlayedStringFormat: String get() = matchesPlayed.toInt().toString()

    // Shared by the percentage properties: part divided by all, times 100, and exactly 0.0 when
    // all is zero. part is not checked against all, so a part larger than all gives more than 100.
    private fun percent(part: Double, all: Double) = if (all == 0.0) 0.0 else part / all * 100
}
