/*
 * Gson fills these two fields from the JSON keys steamid and success.
 */
package robin.vitalij.cs_go_assistant.model.network.search

import com.google.gson.annotations.SerializedName

data class SteamIdModel(
    @SerializedName("steamid")
    val steamid: String,
    @SerializedName("success")
    val success: Int
)
