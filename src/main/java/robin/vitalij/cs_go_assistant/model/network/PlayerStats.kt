/*
 * Groups a player's achievement list and stat list, read from the achievements and stats keys.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

data class PlayerStats(
        @SerializedName("achievements") val achievementModel: List<AchievementModel>,
        @SerializedName("stats") val stats: List<StatModel>
)
