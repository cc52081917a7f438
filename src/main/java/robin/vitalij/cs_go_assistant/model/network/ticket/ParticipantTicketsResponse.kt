/*
 * Maps JSON key data to a DataTicketModel and allTickets to an unparsed String.
 */
package robin.vitalij.cs_go_assistant.model.network.ticket

import com.google.gson.annotations.SerializedName

class ParticipantTicketsResponse(
    @SerializedName("data")
    val dataTicketModel: DataTicketModel,
    @SerializedName("allTickets")
    val allTickets: String
)
