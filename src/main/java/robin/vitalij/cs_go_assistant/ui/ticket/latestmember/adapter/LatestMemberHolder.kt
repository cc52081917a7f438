/*
 * Binds one participant row by setting the model on the binding. The click listener is reset on
 * each bind, so a recycled row reports its current participant's player id.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.latestmember.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.databinding.ItemLatestMemberBinding
import robin.vitalij.cs_go_assistant.model.network.ticket.ParticipantsInfoModel

class LatestMemberHolder(var binding: ItemLatestMemberBinding, val onClick: (String) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ParticipantsInfoModel) {
        binding.item = item
        itemView.setOnClickListener {
            onClick(item.playerId)
        }
    }
}
