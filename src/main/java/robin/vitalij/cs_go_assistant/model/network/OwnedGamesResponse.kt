/*
 * Models an owned-games reply. The outer object holds one Owner under the response key, and that
 * Owner carries a game count and a list of GameModel entries.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

class OwnedGamesResponse(
    @SerializedName("response") val response: Owner
) {
    /**
     * gameCount is taken from the reply as given and is not derived from games.size.
     */
    class Owner(
        @SerializedName("game_count") val gameCount: Int,
        @SerializedName("games") val games: List<GameModel>
    )

    /**
     * Each entry keeps the overall playtime next to separate Windows, Mac and Linux figures, all
     * as plain Int values.
     */
    class GameModel(
        @SerializedName("appid") val appid: Int,
        @SerializedName("playtime_forever") val playtimeForever: Int,
        @SerializedName("playtime_windows_forever") val playtimeWindowsForever: Int,
        @SerializedName("playtime_mac_forever") val playtimeMacForever: Int,
        @SerializedName("playtime_linux_forever") val playtimeLinuxForever: Int
    )
}
