/*
 * Binds one past-lottery row: the model goes to the binding, the chance label is formatted in
 * code, and three views get click listeners. The winner view forwards the winner's Steam id, the
 * skin view a market URL with the gift title, and the video layout the entry's video URL with a
 * winner caption.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.past.adapter

import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_past_ticket.view.*
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemPastTicketBinding
import robin.vitalij.cs_go_assistant.model.network.ticket.PastLotteryModel

class PastTicketHolder(
    var binding: ItemPastTicketBinding,
    val onClick: (String) -> Unit,
    val onSkinClick: (String, String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: PastLotteryModel) {
        binding.item = item
        itemView.winner.setOnClickListener {
            // A null winner or Steam id makes the tap do nothing.
            item.winner?.steamId?.let { steamId ->
                onClick.invoke(steamId)
            }
        }

        itemView.chance.text = "${itemView.context.getString(R.string.chance_format).format(item.winner?.percentToWin ?: "")} %"
        itemView.skin.setOnClickListener {
            onSkinClick.invoke("https://steamcommunity.com/market/listings/730/" + item.gift.description, item.gift.title)
        }
        itemView.youtubeLayout.setOnClickListener {
            item.youtubeUrl?.let { url ->
                onSkinClick.invoke(url, itemView.context.getString(R.string.winner_format, item.winner?.steamName))
            }
        }
    }
}
