/*
 * Binds a header row: it sets the binding item, colours the wins row green or red, and writes a
 * rounds-won line that ends with a win or loss word. An item that is not a
 * LastMatchHeaderViewModel leaves the view unchanged.
 */
package robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewholder

import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemLastMatchHeaderBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatch
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatchHeaderViewModel

class LastMatchHeaderHolder(
    private var binding: ItemLastMatchHeaderBinding
) : BaseViewHolder<LastMatch>(binding) {

    override fun bind(item: LastMatch) {
        (item as? LastMatchHeaderViewModel)?.let {
            binding.item = it
            // A win needs more than half the rounds, using integer division: 16 of 30 gives 16 >
            // 15, which is green; 15 of 30 is red; with 31 rounds, 31 / 2 is 15, so 16 wins is
            // green.
            itemView.findViewById<TableRow>(R.id.winsTableRow).setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (it.lastMatchWins > it.lastMatchRounds / 2) R.color.color_last_match_green_elo else R.color.color_last_match_red_elo
                )
            )
            // The same wins-over-half test picks the word appended at the end, so the row colour
            // and the result text always agree.
            itemView.findViewById<TextView>(R.id.rounds).text = StringBuilder().apply {
                append(
                    itemView.context.getString(
                        R.string.rounds_won_format,
                        "${it.lastMatchWins} / ${it.lastMatchRounds}"
                    )
                )
                append(",  ")
                append(itemView.context.getString(R.string.result))
                append(" - ")
                append(itemView.context.getString(if (it.lastMatchWins > it.lastMatchRounds / 2) R.string.wins else R.string.losses))
            }.toString()
        }
    }
}
