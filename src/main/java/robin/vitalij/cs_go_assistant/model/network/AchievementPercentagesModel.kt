/*
 * Gson wrapper holding the list of achievement percentages under the achievements key.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

data class AchievementPercentagesModel(
    @SerializedName("achievements")
    val achievements: List<AchievementPercentage>
)
