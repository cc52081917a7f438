/*
 * Wrapper mapping the JSON key response onto a SteamIdModel through Gson.
 */
package robin.vitalij.cs_go_assistant.model.network.search

import com.google.gson.annotations.SerializedName

data class SteamIdResponse(
    @SerializedName("response")
    val response: SteamIdModel
)
