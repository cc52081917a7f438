/*
 * Pairs participant rows with a ticket count kept as text. It defaults to an empty list and "0".
 */
package robin.vitalij.cs_go_assistant.model.network.ticket

import java.util.ArrayList

data class FullParticipantsModel(
    val participantsInfoModels: List<ParticipantsInfoModel> = ArrayList(),
    val ticketSize: String = "0"
)
