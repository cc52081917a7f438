/*
 * Holds the current lottery as Gson reads it: its id, start and stop strings, and the gift. Only
 * the stop value is turned into a Date.
 */
package robin.vitalij.cs_go_assistant.model.network.ticket

import com.google.gson.annotations.SerializedName

import java.util.Date

import robin.vitalij.cs_go_assistant.common.extensions.getFormatterDate

class CurrentTicketModel(
    @SerializedName("lotteryId")
    val lotteryId: String,
    @SerializedName("start")
    val start: String,
    @SerializedName("stop")
    val stop: String,
    @SerializedName("gift")
    val gift: GiftModel
) {

    /**
     * Only stop is converted, through getFormatterDate. Start is never parsed here.
     */
    fun getEndDate(): Date {
        return getFormatterDate(stop)
    }

}
