/*
 * Holds a player's infraction record as Gson reads it: the date of the last infraction as text,
 * plus counts for afk, leaver and two qm cases, each count defaulting to 0.
 */
package robin.vitalij.cs_go_assistant.model.network.faceit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InfractionsModel (
    @Expose
    @SerializedName("last_infraction_date")
    val lastInfractionDate: String? = "",
    @Expose
    @SerializedName("afk")
    val afk: Int? = 0,
    @Expose
    @SerializedName("leaver")
    val leaver: Int? = 0,
    @Expose
    @SerializedName("qm_not_checkedin")
    val qmNotCheckedin: Int? = 0,
    @Expose
    @SerializedName("qm_not_voted")
    val qmNotVoted: Int? = 0
)
