/*
 * Describes one recently played game as Gson reads it: its id and name, recent and overall
 * playtime with per-platform splits, and two image strings.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

/**
 * playtime2weeks comes straight from the reply and is not computed from the forever totals.
 */
class RecentlyPlayedGameModel(
    @SerializedName("appid") val appid: Int,
    @SerializedName("name") val name: String,
    @SerializedName("playtime_2weeks") val playtime2weeks: Int,
    @SerializedName("playtime_forever") val playtimeForever: Int,
    @SerializedName("img_icon_url") val imgIconUrl: String,
    @SerializedName("img_logo_url") val imgLogoUrl: String,
    @SerializedName("playtime_windows_forever") val playtimeWindowsForever: Int,
    @SerializedName("playtime_mac_forever") val playtimeMacForever: Int,
    @SerializedName("playtime_linux_forever") val playtimeLinuxForever: Int
)
