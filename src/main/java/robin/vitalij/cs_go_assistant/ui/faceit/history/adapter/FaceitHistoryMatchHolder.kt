/*
 * Fills one history row. The binding gets the match model, the top-right title shows the formatted
 * match date, and a tap passes the match id to openMatch.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.history.adapter

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.getDateStringFormat
import robin.vitalij.cs_go_assistant.databinding.ItemFaceitHistoryMatchBinding
import robin.vitalij.cs_go_assistant.model.network.faceit.CsGoMatchModel
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import android.widget.TextView

class FaceitHistoryMatchHolder(
    private var binding: ItemFaceitHistoryMatchBinding,
    private val openMatch: (String) -> Unit
) : BaseViewHolder<CsGoMatchModel>(binding) {
    override fun bind(item: CsGoMatchModel) {
        binding.item = item
        itemView.findViewById<TextView>(R.id.rightTopTitle).text =
            item.date.getDateStringFormat("dd MMM HH:mm yyyy")
        // The listener is replaced on every bind, so a recycled row always opens the match it
        // currently shows.
        itemView.setOnClickListener {
            openMatch(item.matchId)
        }
    }
}
