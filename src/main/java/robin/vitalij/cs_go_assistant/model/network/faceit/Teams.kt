/*
 * The two sides of a match, faction1 and faction2, each with a name, an avatar and its players. A
 * Faction has two player lists: roster, which may be null, and rosterV1, which defaults to empty.
 * Both lists use the same Player shape, and every string field is nullable with an empty default.
 */
package robin.vitalij.cs_go_assistant.model.network.faceit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Teams(
    @Expose
    @SerializedName("faction1")
    val faction1: Faction = Faction(),
    @Expose
    @SerializedName("faction2")
    val faction2: Faction = Faction()
) {
    /**
     * Newer matches list their players in roster, older ones only in roster_v1.
     */
    class Faction(
        @Expose
        @SerializedName("name")
        val name: String? = "",
        @Expose
        @SerializedName("avatar")
        val avatar: String? = "",
        @Expose
        @SerializedName("roster")
        val roster: List<Player>? = null,
        @Expose
        @SerializedName("roster_v1")
        val rosterV1: List<Player> = listOf()
    )

    /**
     * Two separate skill fields are read, game_skill_level and csgo_skill_level; both are
     * nullable, so either may be absent. gamePlayerId holds the in-game id as a string.
     */
    class Player(
        @Expose
        @SerializedName("nickname")
        val nickname: String? = "",
        @Expose
        @SerializedName("avatar")
        val avatar: String? = "",
        @Expose
        @SerializedName("game_player_id")
        val gamePlayerId: String? = "",
        @Expose
        @SerializedName("game_skill_level")
        val gameSkillLevel: Int? = null,
        @Expose
        @SerializedName("csgo_skill_level")
        val csgoSkillLevel: Int? = null
    )
}
