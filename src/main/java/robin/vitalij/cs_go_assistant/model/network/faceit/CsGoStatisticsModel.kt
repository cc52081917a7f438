/*
 * Holds a player's lifetime and per-segment statistics from Gson-parsed JSON, with a derived total
 * of kills summed across segments.
 */
package robin.vitalij.cs_go_assistant.model.network.faceit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CsGoStatisticsModel(
    @SerializedName("player_id")
    @Expose
    val playerId: String? = "",

    @SerializedName("game_id")
    @Expose
    val gameId : String?= "",

    @SerializedName("lifetime")
    @Expose
    var lifetime: Lifetime = Lifetime(),

    @SerializedName("segments")
    @Expose
    var segments: List<SegmentCsGo> = listOf()

) {
    /**
     * Recomputes on each read by looping over segments, counting a null kills value as 0; an empty
     * list gives 0.
     */
    val kills: Int get() {
        var killsTemp = 0
        for (match in segments) {
            killsTemp += match.statistics.kills ?: 0
        }
        return killsTemp
    }
}
