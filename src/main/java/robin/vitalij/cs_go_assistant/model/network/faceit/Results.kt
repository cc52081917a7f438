package robin.vitalij.cs_go_assistant.model.network.faceit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Holds only the match score, read from the "score" key.
 */
class Results(
    @Expose
    @SerializedName("score")
    val score: Score = Score()
) {
    /**
     * Maps won by each side; in a single-map match the winner has 1.
     */
    class Score(
        @Expose
        @SerializedName("faction1")
        val faction1: Int = 0,
        @Expose
        @SerializedName("faction2")
        val faction2: Int = 0
    )
}
