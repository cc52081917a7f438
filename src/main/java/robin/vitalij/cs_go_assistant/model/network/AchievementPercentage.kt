/*
 * Gson model pairing an achievement name with its percentage as a Double.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

data class AchievementPercentage(
    @SerializedName("name")
    val name: String,
    @SerializedName("percent")
    val percent: Double
)
