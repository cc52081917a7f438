/*
 * Outer wrapper: the recently played data sits under the JSON key "response".
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

class RecentlyPlayedGamesResponse(
    @SerializedName("response") val response: ResponsePlayer
)
