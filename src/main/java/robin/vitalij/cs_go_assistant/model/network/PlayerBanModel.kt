/*
 * Holds one player's ban record as read by Gson. The JSON keys are capitalised, so each
 * @SerializedName maps them to camel-case properties.
 */
package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

/**
 * economyBan stays a String, while the other ban flags are Boolean and the counts are Int.
 */
class PlayerBanModel(
    @SerializedName("SteamId") val steamId: String,
    @SerializedName("CommunityBanned") val communityBanned: Boolean,
    @SerializedName("VACBanned") val vacBanned: Boolean,
    @SerializedName("NumberOfVACBans") val numberOfVACBans: Int,
    @SerializedName("DaysSinceLastBan") val daysSinceLastBan: Int,
    @SerializedName("NumberOfGameBans") val numberOfGameBans: Int,
    @SerializedName("EconomyBan") val economyBan: String
)
