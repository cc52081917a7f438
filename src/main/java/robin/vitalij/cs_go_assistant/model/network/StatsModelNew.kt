/*
 * Gson reads a JSON object's achievements array into this list wrapper.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

data class StatsModelNew(
    @field:SerializedName("achievements")
    val achievements: List<AchievementModel>
)
