/*
 * Outer wrapper that exposes the playerstats object as the property game.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

data class PlayerStatsModel(
        @SerializedName("playerstats") val game: PlayerStats
)
