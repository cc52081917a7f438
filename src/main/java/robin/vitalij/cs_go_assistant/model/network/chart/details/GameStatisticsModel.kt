/*
 * Gson reads one row of GameDetailsModel.statistics into this class: the month, average players,
 * gain and gain percent as strings, and peak players as a Long.
 */
package robin.vitalij.cs_go_assistant.model.network.chart.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GameStatisticsModel(
    @field:Expose
    @field:SerializedName("month")
    val month: String,
    @field:Expose
    @field:SerializedName("avg_players")
    val avgPlayers: String,
    @field:Expose
    @field:SerializedName("gain")
    val gain: String,
    @field:Expose
    @field:SerializedName("gain_percent")
    val gainPercent: String,
    @field:Expose
    @field:SerializedName("peak_players")
    val peakPlayers: Long
)
