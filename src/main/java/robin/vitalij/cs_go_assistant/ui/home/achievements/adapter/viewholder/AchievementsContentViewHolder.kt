/*
 * Fills one content row of the achievements list. It hands the item to the data binding, then sets
 * two labels by hand. The first shows the localized unlock date and appears only when an unlock
 * time exists. The second shows the share of players who unlocked the achievement, formatted with
 * a percent sign.
 */
package robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewholder

import android.widget.TextView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.getDateStringFormat
import robin.vitalij.cs_go_assistant.common.extensions.getStringFormat
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.databinding.ItemAchievementBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.Achievement
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.AchievementsContentModel

class AchievementsContentViewHolder(private val binding: ItemAchievementBinding) :
    BaseViewHolder<Achievement>(binding) {

    override fun bind(item: Achievement) {
        // Items of any other Achievement subtype leave this row's views as they were.
        if (item is AchievementsContentModel) {
            binding.item = item
            // An unlocktime of 0 is treated as not unlocked and hides the label.
            itemView.findViewById<TextView>(R.id.unblocked).setVisibility(item.unlocktime != 0L)
            // The text is set even when the label is hidden, so a recycled row always gets fresh
            // text.
            itemView.findViewById<TextView>(R.id.unblocked).text = itemView.context.getString(
                R.string.unblocked_format,
                item.unlocktime.getDateStringFormat("dd MMM yyyy г.", true)
            )
            itemView.findViewById<TextView>(R.id.playersUnblocked).text = itemView.context.getString(
                R.string.players_unblocked_format,
                item.achievementEntity.percent.getStringFormat("%")
            )
        }
    }

}
