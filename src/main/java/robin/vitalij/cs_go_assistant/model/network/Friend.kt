/*
 * Gson model of one friend-list entry: steam id, relationship string and friend_since as a Long.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

class Friend(
    @SerializedName("steamid")
    val steamid: String,
    @SerializedName("relationship")
    val relationship:String,
    @SerializedName("friend_since")
    val friendSince:Long
)
