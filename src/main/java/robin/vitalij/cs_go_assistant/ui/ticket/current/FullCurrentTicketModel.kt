/*
 * Bundles the fetched current ticket, which may be null, with the stored ticket-update tracker and
 * the ticket size for the screen.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.current

import robin.vitalij.cs_go_assistant.model.TicketTrackerModel
import robin.vitalij.cs_go_assistant.model.network.ticket.CurrentTicketModel

data class FullCurrentTicketModel(
    val currentTicketModel: CurrentTicketModel?,
    val ticketTrackerModel: TicketTrackerModel,
    val ticketSize: String
)
