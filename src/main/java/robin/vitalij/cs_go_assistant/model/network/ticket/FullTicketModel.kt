/*
 * Pairs the current lottery, which may be null, with its participants, and numbers each
 * participant by list order.
 */
package robin.vitalij.cs_go_assistant.model.network.ticket

import java.util.ArrayList

class FullTicketModel(
    val currentTicketModel: CurrentTicketModel?,
    val fullParticipantsModel: FullParticipantsModel
) {

    /**
     * Writes position onto the same participant objects, not copies, counting from 1 in list
     * order. For example, three entries get 1, 2 and 3.
     */
    fun getParticipants(): List<ParticipantsInfoModel> {
        val list: MutableList<ParticipantsInfoModel> = ArrayList()
        var i = 1
        for (m: ParticipantsInfoModel in fullParticipantsModel.participantsInfoModels) {
            m.position = i
            list.add(m)
            i++
        }
        return list
    }

}
