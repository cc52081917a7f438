/*
 * Top-level Gson response exposing the playerstats object as a StatsModelNew.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

data class AchievementPlayerResponse (
    @SerializedName("playerstats")
    val playerstats: StatsModelNew
)
