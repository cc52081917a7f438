/*
 * Gson response holding a friends list, with a helper that pages its steam ids into comma-joined
 * strings of up to 100.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

class FriendResponse(
    @SerializedName("friendslist")
    val friendslist: FriendsList,
) {
    // Comma-separated steam ids of one page of 100 friends
    fun getFriends(position:Int): String {
        var steamIds = ""
        // position is a zero-based page: position 1 skips 100 friends and takes the next 100. Each
        // id gets a trailing comma, so two friends give "a,b,", a page past the end returns an
        // empty string, and a negative position makes drop throw IllegalArgumentException.
        friendslist.friends.drop(position * 100).take(100).forEach { friend ->
            steamIds += "${friend.steamid},"
        }
        return steamIds
    }
}
