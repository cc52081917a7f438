/*
 * Gson reads the JSON "players" array into PlayerBanModel entries.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

class PlayerBanResponse(
    @SerializedName("players") val players: List<PlayerBanModel>
)
