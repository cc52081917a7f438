/*
 * Gson reads the JSON "friends" array into a list of Friend.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

class FriendsList(
    @SerializedName("friends")
    val friends: List<Friend>
)
