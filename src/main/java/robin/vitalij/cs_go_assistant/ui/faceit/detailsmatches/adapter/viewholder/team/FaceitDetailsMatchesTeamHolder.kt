/*
 * Binds one team row, which holds a nested vertical list of that team's players. The team model
 * goes to the data binding, and its teams list feeds a PlayerMatchAdapter inside the row. Player
 * taps pass straight through to onClickPlayer.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewholder.team

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.itemDecoration
import robin.vitalij.cs_go_assistant.databinding.ItemFaceitDetaillsMatchTeamBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewholder.team.adapter.PlayerMatchAdapter
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatches
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatchesTeamViewModel

class FaceitDetailsMatchesTeamHolder(
    private var binding: ItemFaceitDetaillsMatchTeamBinding,
    private val onClickPlayer: (String) -> Unit
) : BaseViewHolder<FaceitDetailsMatches>(binding) {

    /**
     * Items that are not team view models are skipped, and the row keeps whatever it showed
     * before.
     */
    override fun bind(item: FaceitDetailsMatches) {
        (item as? FaceitDetailsMatchesTeamViewModel)?.let { model ->
            binding.item = model
            with(itemView.findViewById<RecyclerView>(R.id.recyclerView)) {
                // First bind sets up the nested list; later binds only refresh its data
                if (adapter == null) {
                    adapter = PlayerMatchAdapter(onClickPlayer)
                    (adapter as PlayerMatchAdapter).setData(model.teams)
                    layoutManager = LinearLayoutManager(context)
                    // This runs only on the first bind. Recycled holders keep their RecyclerView,
                    // so adding the decoration on every bind would stack another copy of it each
                    // time.
                    addItemDecoration(context.itemDecoration)
                } else (adapter as PlayerMatchAdapter).updateData(model.teams)
            }
        }
    }
}
