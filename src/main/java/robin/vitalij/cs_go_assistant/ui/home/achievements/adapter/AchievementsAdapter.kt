/*
 * Shows a flat list of achievements in a RecyclerView, where each item is drawn as either a
 * content row or a header row. The adapter keeps its own copy of the list. getItemViewType turns
 * each item's type into a view type id, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder passes the item to that holder's bind. setData and updateData both replace the
 * whole list, but only updateData redraws, and only when the new list differs.
 */
package robin.vitalij.cs_go_assistant.ui.home.achievements.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemAchievementBinding
import robin.vitalij.cs_go_assistant.databinding.ItemAchievementHeaderBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewholder.AchievementsContentViewHolder
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewholder.AchievementsHeaderViewHolder
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.Achievement
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.AchievementType

class AchievementsAdapter : RecyclerView.Adapter<BaseViewHolder<Achievement>>() {

    private val items: ArrayList<Achievement> = ArrayList()

    /**
     * Replaces the contents without any notify call, so a RecyclerView that already shows rows is
     * not redrawn by this call alone.
     */
    fun setData(data: List<Achievement>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<Achievement>) {
        // List equality compares element by element, so passing a list with the same achievements
        // in the same order skips the clear and the full redraw.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The id is the enum ordinal, so CONTENT rows get view type 0 and HEADER rows get 1.
        return items[position].type.id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Achievement> {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the two known ids also falls back to a header holder.
        return when (viewType) {
            AchievementType.CONTENT.id -> AchievementsContentViewHolder(
                DataBindingUtil.inflate<ItemAchievementBinding>(inflater, R.layout.item_achievement, parent, false)
            )
            AchievementType.HEADER.id -> AchievementsHeaderViewHolder(
                DataBindingUtil.inflate<ItemAchievementHeaderBinding>(
                    inflater,
                    R.layout.item_achievement_header,
                    parent,
                    false
                )
            )
            else -> AchievementsHeaderViewHolder(
                DataBindingUtil.inflate<ItemAchievementHeaderBinding>(
                    inflater,
                    R.layout.item_achievement_header,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Achievement>, position: Int) {
        // Each holder decides how to use the item, and the content holder ignores items that are
        // not content models.
        holder.bind(items[position])
    }

}
