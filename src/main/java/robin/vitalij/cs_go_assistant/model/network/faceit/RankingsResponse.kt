/*
 * A list of ranking rows read from the "items" array, each RankingModel being one player with his
 * position, Elo and skill level. Every field has a default, so a missing key yields an empty
 * string or zero, and a missing array yields an empty list.
 */
package robin.vitalij.cs_go_assistant.model.network.faceit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RankingsResponse(
    @Expose
    @SerializedName("items")
    val items: List<RankingModel> = listOf()
) {
    /**
     * position, faceitElo and gameSkillLevel are integers; country is kept as the plain string the
     * JSON gives.
     */
    class RankingModel(
        @Expose
        @SerializedName("player_id")
        val playerId: String = "",
        @Expose
        @SerializedName("nickname")
        val nickname: String = "",
        @Expose
        @SerializedName("country")
        val country: String = "",
        @Expose
        @SerializedName("position")
        val position: Int = 0,
        @Expose
        @SerializedName("faceit_elo")
        val faceitElo: Int = 0,
        @Expose
        @SerializedName("game_skill_level")
        val gameSkillLevel: Int = 0
    )
}
