/*
 * Binds one player row. The model goes to the data binding, and a tap reports the player's
 * gamePlayerId. Six text views are recolored so that the current user's row stands out.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewholder.team.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemFaceitPlayerMatchBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder

class PlayerMatchHolder(
    private var binding: ItemFaceitPlayerMatchBinding,
    private val onClickPlayer: (String) -> Unit
) : BaseViewHolder<InfoCsGoPlayerHistoryHomeModel>(binding) {

    override fun bind(item: InfoCsGoPlayerHistoryHomeModel) {
        binding.item = item
        // The listener is set again on every bind, so a recycled row reports the player it now
        // shows, not the one it showed before.
        itemView.setOnClickListener { onClickPlayer(item.gamePlayerId) }

        with(itemView) {
            // Highlights the current user's row in orange, otherwise uses the given default color
            fun setTextColor(id: Int, defaultColorId: Int) {
                findViewById<TextView>(id).setTextColor(
                    ContextCompat.getColor(context, if (item.isCurrentUser) R.color.color_orange else defaultColorId)
                )
            }

            // Every bind sets all six colors, including the default case, so a recycled row that
            // last showed the current user does not stay orange.
            setTextColor(R.id.number, android.R.color.darker_gray)
            setTextColor(R.id.teamName, android.R.color.white)
            setTextColor(R.id.kills, android.R.color.darker_gray)
            setTextColor(R.id.assists, android.R.color.darker_gray)
            setTextColor(R.id.deaths, android.R.color.darker_gray)
            setTextColor(R.id.mVPs, android.R.color.darker_gray)
        }
    }
}
