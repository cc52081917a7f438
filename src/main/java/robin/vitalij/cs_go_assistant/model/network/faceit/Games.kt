/*
 * Describes one player's profile within a single game as Gson reads it: region, skill level and
 * its label, Elo rating, and in-game name and id.
 */
package robin.vitalij.cs_go_assistant.model.network.faceit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The numeric fields are nullable Int defaulting to 0, so callers must still handle null when the
 * JSON carries an explicit null.
 */
class Games (
    @Expose
    @SerializedName("game_profile_id")
    val gameProfileId: String = "",
    @Expose
    @SerializedName("region")
    val region:String? = "",
    @Expose
    @SerializedName("regions222")
    val regions: List<String>? = null,
    @Expose
    @SerializedName("skill_level_label")
    val skillLevelLabel: String? = "",
    @Expose
    @SerializedName("game_player_id")
    val gamePlayerId: String? = "",
    @Expose
    @SerializedName("skill_level")
    val skillLevel: Int? = 0,
    @Expose
    @SerializedName("faceit_elo")
    val faceitElo: Int? = 0,
    @Expose
    @SerializedName("game_player_name")
    val gamePlayerName: String? = ""
)
