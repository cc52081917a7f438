package robin.vitalij.cs_go_assistant.model.network.faceit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * FACEIT sends every number here as a string; Gson reads them into the numeric fields.
 */
class Lifetime(
    @Expose
    @SerializedName("Matches")
    val matches: Int = 0,
    @Expose
    @SerializedName("Average K/D Ratio")
    val averageKDRatio: Double = 0.0,
    @Expose
    @SerializedName("Total Headshots %")
    val totalHeadshots: Int = 0,
    @Expose
    @SerializedName("Average Headshots %")
    val averageHeadshots: Double = 0.0,
    @Expose
    @SerializedName("Current Win Streak")
    val currentWinStreak: Int = 0,
    @Expose
    @SerializedName("Longest Win Streak")
    val longestWinStreak: Int = 0,
    @Expose
    @SerializedName("Recent Results")
    val recentResults: List<String> = listOf()
)
