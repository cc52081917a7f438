/*
 * Represents one match from a player's history as Gson reads it, with results, teams and voting
 * nested inside. The voting key is parsed through VotingDeserializer instead of Gson's default
 * reflection. startedAt and finishedAt are Unix times in seconds. The two duration methods turn
 * the gap between them into either localized text or a raw count of seconds.
 */
package robin.vitalij.cs_go_assistant.model.network.faceit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.deserializer.VotingDeserializer

class HistoryGamesModel(
    @Expose
    @SerializedName("match_id")
    val matchId: String = "",
    @Expose
    @SerializedName("game_id")
    val gameId: String = "",
    @Expose
    @SerializedName("region")
    val region: String = "",
    @Expose
    @SerializedName("max_players")
    val maxPlayers: Int? = 0,
    @Expose
    @SerializedName("teams_size")
    val teamsSize: Int? = 0,
    @Expose
    @SerializedName("competition_id")
    val competitionId: String? = "",
    @Expose
    @SerializedName("competition_name")
    val competitionName: String? = "",
    @Expose
    @SerializedName("competition_type")
    val competitionType: String? = "",
    @Expose
    @SerializedName("status")
    val status: String? = "",
    @Expose
    @SerializedName("started_at")
    val startedAt: Long = 0,
    @Expose
    @SerializedName("finished_at")
    val finishedAt: Long = 0,
    @Expose
    @SerializedName("faceit_url")
    val faceitUrl: String = "",
    @Expose
    @SerializedName("results")
    val results: Results = Results(),

    @Expose
    @SerializedName("teams")
    val teams: Teams = Teams(),

    @Expose
    @JsonAdapter(VotingDeserializer::class)
    @SerializedName("voting")
    val voting: Voting = Voting()
) {
    /**
     * Converts both timestamps to Date by multiplying seconds by 1000, then hands them to
     * printDifference. The ResourceProvider is needed there to load the localized template.
     */
    fun getDuration(resourceProvider: ResourceProvider): String {
        return printDifference(Date(startedAt * 1000), Date(finishedAt * 1000), resourceProvider)
    }

    /**
     * Round-trips through Date and back, so the result equals finishedAt - startedAt. For example,
     * startedAt 1000 and finishedAt 2830 give 1830 seconds. If finishedAt is 0 while startedAt is
     * set, the result is negative.
     */
    fun getDurationSecond(): Long {
        return (Date(finishedAt * 1000).time - Date(startedAt * 1000).time) / 1000
    }

    private fun printDifference(
        startDate: Date,
        endDate: Date,
        resourceProvider: ResourceProvider
    ): String {
        //milliseconds
        var different = endDate.time - startDate.time
        println("startDate : $startDate")
        println("endDate : $endDate")
        println("different : $different")

        // Millisecond sizes of each unit, each built from the one below. The divisions that follow
        // peel off days, then hours, minutes and seconds, and each step keeps only the remainder.
        val secondsInMilli = 1000L
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24

        val elapsedDays = different / daysInMilli
        different %= daysInMilli

        val elapsedHours = different / hoursInMilli
        different %= hoursInMilli

        val elapsedMinutes = different / minutesInMilli
        different %= minutesInMilli

        val elapsedSeconds = different / secondsInMilli
        different %= secondsInMilli


        // Only hours, minutes and seconds fill the template, in that order. A 1,830,000 ms gap
        // gives 0 hours, 30 minutes and 30 seconds.
        return String.format(
            resourceProvider.getString(R.string.total_date),
            elapsedHours,
            elapsedMinutes,
            elapsedSeconds
        )
    }
}
