/*
 * Holds one match's statistics as Gson reads them from JSON, where most values sit under short
 * coded keys such as "i1" or "c4" and a few under plain names. Every constructor parameter has a
 * default, so a missing key leaves an empty string, zero, false or null. The computed properties
 * at the end only format stored fields into display text and never change them. elo and isMatchElo
 * are var, so they can be set after parsing; isMatchElo alone carries no @SerializedName or
 * @Expose.
 */
package robin.vitalij.cs_go_assistant.model.network.faceit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class CsGoMatchModel(
    @SerializedName("i1")
    @Expose
    val map: String = "",

    @SerializedName("matchId")
    @Expose
    val matchId: String = "",

    @SerializedName("gameMode")
    @Expose
    val gameMode: String? = "",

    @SerializedName("i10")
    @Expose
    val win: Int = 0,

    @SerializedName("date")
    @Expose
    val date: Long = 0,

    @SerializedName("elo")
    @Expose
    var elo: Int? = null,

    @SerializedName("i14")
    @Expose
    val tripleKills: Int = 0,

    @SerializedName("i15")
    @Expose
    val pentaKills: Int = 0,

    @SerializedName("i16")
    @Expose
    val quadroKills: Int = 0,

    @SerializedName("i6")
    @Expose
    val kills: Int? = 0,

    @SerializedName("i7")
    @Expose
    val assists: Int = 0,

    @SerializedName("i3")
    @Expose
    val headShots: String? = "",

    @SerializedName("c4")
    @Expose
    val averageHeadShots: Double = 0.0,

    @SerializedName("c2")
    @Expose
    val kdRatio: Double? = 0.0,

    @SerializedName("i8")
    @Expose
    val deaths: String? = "",

    @SerializedName("i9")
    @Expose
    val mvps: String? = "",

    @SerializedName("i11")
    @Expose
    val i11: String? = "",

    @SerializedName("i13")
    @Expose
    val i13: String? = "",

    @SerializedName("i12")
    @Expose
    val rounds: String? = "",

    @SerializedName("i18")
    @Expose
    val statusMatch: String? = "",

    @SerializedName("i19")
    @Expose
    val i19: String? = "",

    @SerializedName("i20")
    @Expose
    val i20: String? = "",

    @SerializedName("i21")
    @Expose
    val i21: String? = "",

    @SerializedName("i22")
    @Expose
    val i22: String? = "",

    @SerializedName("teamId")
    @Expose
    val teamId: String? = "",

    @SerializedName("i4")
    @Expose
    val i4: String? = "",

    @SerializedName("i5")
    @Expose
    val i5: String? = "",

    @SerializedName("c13")
    @Expose
    val c13: String? = "",

    @SerializedName("premade")
    @Expose
    val premade: Boolean? = false,

    var isMatchElo: Boolean = true
) {
    // date is passed to java.util.Date(long), which reads it as milliseconds since the epoch, so
    // the default 0 yields the epoch instant itself.
    val gameDate: Date get() = Date(date);
    // Joins the three counts in triple/penta/quadro order, e.g. 3, 0 and 1 give "3/0/1".
    val killingMatch: String get() = "$tripleKills/$pentaKills/$quadroKills"
    // The template inserts nullable values as they are: kills null prints "null" and deaths left
    // at "" leaves a trailing slash, e.g. 12, 4 and "" give "12/4/".
    val statMatch: String get() = "$kills/$assists/$deaths"
    // headShots "8" and averageHeadShots 53.0 give "8 (53.0%)"; the Double always prints with a
    // decimal part.
    val averageHeadShots_2: String get() = "$headShots ($averageHeadShots%)"
}
