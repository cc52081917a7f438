/*
 * Gson maps the numeric JSON keys "3", "6" and "10" onto three separately named TicketResultModel
 * fields.
 */
package robin.vitalij.cs_go_assistant.model.network.ticket

import com.google.gson.annotations.SerializedName

class DataTicketModel(
    @SerializedName("3")
    val threeTicket: TicketResultModel,
    @SerializedName("6")
    val sixTicket: TicketResultModel,
    @SerializedName("10")
    val tenTicket: TicketResultModel
)
