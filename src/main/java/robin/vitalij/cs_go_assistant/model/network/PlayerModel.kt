/*
 * Holds a player profile read by Gson and adds two derived views: lastOnline formats the nullable
 * lastlogoff timestamp, and isRealmNameEmpty tests the nullable realname.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

import robin.vitalij.cs_go_assistant.common.extensions.getDateStringFormat

class PlayerModel(

        @SerializedName("steamid") val steamId: String,
        @SerializedName("communityvisibilitystate") val communityvisibilitystate: Int,
        @SerializedName("profilestate") val profilestate: Int,
        @SerializedName("personaname") val personaname: String,
        @SerializedName("profileurl") val profileurl: String,
        @SerializedName("avatar") val avatar: String,
        @SerializedName("avatarmedium") val avatarmedium: String,
        @SerializedName("avatarfull") val avatarfull: String,
        @SerializedName("commentpermission") val commentpermission: Int,
        @SerializedName("lastlogoff") val lastlogoff: Long?,
        @SerializedName("personastate") val personastate: Int,
        @SerializedName("timecreated") val timecreated: Long,
        @SerializedName("loccountrycode") val loccountrycode: String,
        @SerializedName("realname") val realname: String?,
        @SerializedName("primaryclanid") val primaryclanid: String,
        @SerializedName("gameextrainfo") val gameextrainfo: String?
) {
    /**
     * Recomputed on every read; yields null when lastlogoff is absent, otherwise the string from
     * getDateStringFormat with the pattern dd MMMM yyyy HH:mm.
     */
    val lastOnline: String?
        get() {
            // This null check lets Kotlin smart-cast lastlogoff to Long for the extension call
            // below.
            if (lastlogoff == null) return null
            return lastlogoff.getDateStringFormat("dd MMMM yyyy HH:mm", true)
        }

    fun isRealmNameEmpty(): Boolean {
        // Treats a null, empty or whitespace-only realname the same way, returning true for each.
        return realname.isNullOrBlank()
    }
}
