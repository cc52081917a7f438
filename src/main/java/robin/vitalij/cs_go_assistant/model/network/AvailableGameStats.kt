/*
 * Gson model that deserializes the achievements array straight into AchievementEntity objects from
 * the db entity package.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

import robin.vitalij.cs_go_assistant.db.entity.AchievementEntity

data class AvailableGameStats (
    @SerializedName("achievements")
    val achievements:List<AchievementEntity>
)
