/*
 * Holds a match's statistics nested as rounds, then teams, then players. Each Round carries its
 * score as a string in round_stats plus a list of teams, and each team lists its players with
 * their own stats. The JSON keys are readable names with spaces and capitals, such as "K/D Ratio",
 * so each SerializedName must match exactly.
 */
package robin.vitalij.cs_go_assistant.model.network.faceit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Statistics of a match, one Round per map played; the numbers arrive as strings.
 */
class RoundResponse(
    @Expose
    @SerializedName("rounds")
    val rounds: List<Round> = listOf()
) {
    /**
     * One map's results: the round score plus the teams that played it.
     */
    class Round(
        @Expose
        @SerializedName("round_stats")
        val roundStats: RoundStats = RoundStats(),
        @Expose
        @SerializedName("teams")
        val teams: List<Team> = listOf()
    )

    /**
     * The score is kept as the raw string; nothing here splits it into per-team numbers.
     */
    class RoundStats(
        @Expose
        @SerializedName("Score")
        val score: String = ""
    )

    /**
     * A team is only its list of players; the defaults give an empty list.
     */
    class Team(
        @Expose
        @SerializedName("players")
        val players: List<Player> = listOf()
    )

    /**
     * A player's defaults give an empty id and nickname, with every stat null.
     */
    class Player(
        @Expose
        @SerializedName("player_id")
        val playerId: String = "",
        @Expose
        @SerializedName("nickname")
        val nickname: String = "",
        @Expose
        @SerializedName("player_stats")
        val playerStats: PlayerStats = PlayerStats()
    )

    /**
     * Every stat is nullable and defaults to null, so an absent key stays null rather than 0, and
     * readers must tell a missing value from zero. The ratios and the headshot percentage are
     * Double; the counts are Int.
     */
    class PlayerStats(
        @Expose
        @SerializedName("Kills")
        val kills: Int? = null,
        @Expose
        @SerializedName("Assists")
        val assists: Int? = null,
        @Expose
        @SerializedName("Deaths")
        val deaths: Int? = null,
        @Expose
        @SerializedName("Headshots")
        val headShot: Int? = null,
        @Expose
        @SerializedName("Headshots %")
        val averageHeadShot: Double? = null,
        @Expose
        @SerializedName("K/D Ratio")
        val kDRatio: Double? = null,
        @Expose
        @SerializedName("K/R Ratio")
        val kRRatio: Double? = null,
        @Expose
        @SerializedName("MVPs")
        val mVPs: Int? = null,
        @Expose
        @SerializedName("Triple Kills")
        val tripleKills: Int? = null,
        @Expose
        @SerializedName("Quadro Kills")
        val quadroKills: Int? = null,
        @Expose
        @SerializedName("Penta Kills")
        val pentaKills: Int? = null
    )
}
