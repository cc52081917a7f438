/*
 * One labelled segment of a player's CS:GO statistics, with its numbers in Statistics. The keys
 * are the API's readable names, such as "Win Rate %" and "Average K/D Ratio", so changing a
 * SerializedName breaks reading. Every field has a default: an empty label and zeros.
 */
package robin.vitalij.cs_go_assistant.model.network.faceit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One map (or mode) of a player's CS:GO stats; label is the map name, such as "de_dust2".
 */
class SegmentCsGo(
    @Expose
    @SerializedName("label")
    val label: String = "",
    @Expose
    @SerializedName("stats")
    val statistics: Statistics = Statistics()
) {
    /**
     * Totals are Int and rates and averages are Double, except totalHeadshots, which is read from
     * "Total Headshots %" as an Int. Some field names differ from their keys: averageWins holds
     * "Win Rate %" and krRatio holds "Average K/R Ratio".
     */
    class Statistics(
        @Expose
        @SerializedName("Matches")
        val matches: Int = 0,
        @Expose
        @SerializedName("Wins")
        val wins: Int = 0,
        @Expose
        @SerializedName("Win Rate %")
        val averageWins: Double = 0.0,
        @Expose
        @SerializedName("Rounds")
        val rounds: Int = 0,
        @Expose
        @SerializedName("Kills")
        val kills: Int = 0,
        @Expose
        @SerializedName("Assists")
        val assists: Int = 0,
        @Expose
        @SerializedName("Deaths")
        val deaths: Int = 0,
        @Expose
        @SerializedName("MVPs")
        val mvPs: Int = 0,
        @Expose
        @SerializedName("Headshots")
        val headshots: Int = 0,
        @Expose
        @SerializedName("Total Headshots %")
        val totalHeadshots: Int = 0,
        @Expose
        @SerializedName("Average Headshots %")
        val averageHeadshots: Double = 0.0,
        @Expose
        @SerializedName("Average K/D Ratio")
        val averageKDRatio: Double = 0.0,
        @Expose
        @SerializedName("Average K/R Ratio")
        val krRatio: Double = 0.0,
        @Expose
        @SerializedName("Triple Kills")
        val tripleKills: Int = 0,
        @Expose
        @SerializedName("Quadro Kills")
        val quadroKills: Int = 0,
        @Expose
        @SerializedName("Penta Kills")
        val pentaKills: Int = 0
    )
}
