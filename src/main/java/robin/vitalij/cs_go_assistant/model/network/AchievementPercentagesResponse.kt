/*
 * Top-level Gson response wrapping the percentages model under the achievementpercentages key.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

data class AchievementPercentagesResponse(
    @SerializedName("achievementpercentages")
    val achievementPercentages: AchievementPercentagesModel
)
