package robin.vitalij.cs_go_assistant.model.network

import com.google.gson.annotations.SerializedName

/**
 * One row of the backend's top, with the keys TopRepository.updateTopUser sends; TopType ids name
 * the same keys.
 */
class TopUserModel(
    @SerializedName("playerId") val playerId: String = "",
    @SerializedName("userName") val userName: String = "",
    @SerializedName("avatarUrl") val avatarUrl: String = "",
    @SerializedName("kd") val kd: Double = 0.0,
    @SerializedName("kr") val kr: Double = 0.0,
    @SerializedName("timePlayed") val timePlayed: Double = 0.0,
    @SerializedName("score") val score: Int = 0,
    @SerializedName("kills") val kills: Int = 0,
    @SerializedName("deaths") val deaths: Int = 0,
    @SerializedName("headshots") val headshots: Int = 0,
    @SerializedName("headshotsPercent") val headshotsPercent: Double = 0.0,
    @SerializedName("bombsPlaned") val bombsPlaned: Int = 0,
    @SerializedName("bombsDefused") val bombsDefused: Int = 0,
    @SerializedName("mvp") val mvp: Int = 0,
    @SerializedName("wins") val wins: Int = 0,
    @SerializedName("wlPrecentage") val wlPrecentage: Double = 0.0,
    @SerializedName("matchesPlayed") val matchesPlayed: Int = 0,
    @SerializedName("roundsPlayers") val roundsPlayers: Int = 0,
    @SerializedName("roundsWon") val roundsWon: Int = 0,
    @SerializedName("roundsPercentage") val roundsPercentage: Double = 0.0,
    @SerializedName("timeUpdate") val timeUpdate: Long = 0
)
