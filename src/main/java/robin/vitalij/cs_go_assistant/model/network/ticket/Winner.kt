/*
 * One winner as read from JSON through Gson; every field, percentToWin included, is a String left
 * unparsed.
 */
package robin.vitalij.cs_go_assistant.model.network.ticket

import com.google.gson.annotations.SerializedName

class Winner(
    @SerializedName("steamId")
    val steamId: String,
    @SerializedName("steamName")
    val steamName: String,
    @SerializedName("avatarUrl")
    val avatarUrl: String,
    @SerializedName("percentToWin")
    val percentToWin: String
)
