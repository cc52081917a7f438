/*
 * Holds one participant as Gson reads it. Its Kotlin names differ from the JSON keys.
 */
package robin.vitalij.cs_go_assistant.model.network.ticket

import com.google.gson.annotations.SerializedName

class ParticipantsInfoModel(
    @SerializedName("steamName")
    val userName: String,
    @SerializedName("steamId")
    val playerId: String,
    @SerializedName("avatarUrl")
    val avatar: String,
    @SerializedName("tickets")
    val value: String
) {
    /**
     * Not read from JSON. FullTicketModel.getParticipants assigns it, so it stays 0 until then.
     */
    var position = 0
}
