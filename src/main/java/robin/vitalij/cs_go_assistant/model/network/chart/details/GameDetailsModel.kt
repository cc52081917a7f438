/*
 * Gson reads one game's image, name, player counts (an hour ago, 24-hour peak, all-time peak),
 * chart rows and monthly statistics into this class.
 */
package robin.vitalij.cs_go_assistant.model.network.chart.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys absent from the JSON leave zeros and empty lists; each
 * chart row is a list of Long values.
 */
class GameDetailsModel(
    @field:Expose
    @field:SerializedName("img")
    val img: String = "",
    @field:Expose
    @field:SerializedName("name")
    val name: String = "",
    @field:Expose
    @field:SerializedName("playing_an_hour_ago")
    val playingAnHourAgo: Long = 0,
    @field:Expose
    @field:SerializedName("hour_24_peak")
    val hour24Peak: Long = 0,
    @field:Expose
    @field:SerializedName("all_time_peak")
    val allTimePeak: Long = 0,
    @field:Expose
    @field:SerializedName("chart")
    val chart: List<List<Long>> = ArrayList(),
    @field:Expose
    @field:SerializedName("statistics")
    val statistics: List<GameStatisticsModel> = ArrayList()
)
