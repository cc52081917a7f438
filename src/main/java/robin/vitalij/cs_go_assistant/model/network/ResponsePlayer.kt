package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

/**
 * Steam leaves out "games" when the player has played nothing in the last two weeks.
 */
class ResponsePlayer(
    @SerializedName("total_count") val totalCount: Int,
    @SerializedName("games") val games: List<RecentlyPlayedGameModel>?
)
