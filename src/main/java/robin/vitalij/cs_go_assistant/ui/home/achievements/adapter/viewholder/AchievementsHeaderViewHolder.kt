/*
 * Binds the section header of the achievements list; getBinding returns the same binding to the
 * base holder.
 */
package robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemAchievementHeaderBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.Achievement
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.AchievementsHeaderModel

class AchievementsHeaderViewHolder(
    private val binding: ItemAchievementHeaderBinding
) : BaseViewHolder<Achievement>(binding) {

    override fun getBinding(): ItemAchievementHeaderBinding = binding

    override fun bind(item: Achievement) {
        // Items of any other Achievement type are ignored and leave the header unbound.
        if (item is AchievementsHeaderModel) {
            binding.item = item
        }
    }
}
