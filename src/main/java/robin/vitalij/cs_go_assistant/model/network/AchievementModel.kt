/*
 * Gson model of one player's achievement, mapping JSON keys apiname, achieved and unlocktime onto
 * Kotlin properties.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

data class AchievementModel(
    @SerializedName("apiname")
    val name: String,
    @SerializedName("achieved")
    val achieved: Int,
    @SerializedName("unlocktime")
    val unlocktime: Long = 0L
)
