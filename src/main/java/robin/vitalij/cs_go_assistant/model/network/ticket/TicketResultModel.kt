/*
 * Holds the four numbers Gson reads for one entry of DataTicketModel: tickets, sumTickets,
 * countTickets and time.
 */
package robin.vitalij.cs_go_assistant.model.network.ticket

import com.google.gson.annotations.SerializedName

class TicketResultModel(
    @SerializedName("tickets")
    val tickets: Int,
    @SerializedName("sumTickets")
    val sumTickets: Int,
    @SerializedName("countTickets")
    val countTickets: Int,
    @SerializedName("time")
    val time: Long
)
