/*
 * Holds a finished lottery as Gson reads it, where youtubeUrl and winner may be null. Start and
 * stop are kept as strings and only rendered on request through getDateFull.
 */
package robin.vitalij.cs_go_assistant.model.network.ticket

import com.google.gson.annotations.SerializedName

import robin.vitalij.cs_go_assistant.common.extensions.getDateFull

class PastLotteryModel(
    @SerializedName("start")
    val start: String,
    @SerializedName("stop")
    val stop: String,
    @SerializedName("youtubeUrl")
    val youtubeUrl: String?,
    @SerializedName("gift")
    val gift: GiftModel,
    @SerializedName("winner")
    val winner: Winner?,
    @SerializedName("gaveAway")
    val gaveAway: Int
){
    /**
     * Both getters pass the same pattern, so start and stop render alike.
     */
    fun getStartDateTime():String{
        return start.getDateFull("d MMMM yyyy HH:mm")
    }

    fun getEndDateTime():String{
        return stop.getDateFull("d MMMM yyyy HH:mm")
    }
}
