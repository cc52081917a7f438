/*
 * Shows a list of comparison rows in a RecyclerView, choosing one of three layouts per row.
 * getItemViewType reads each row's ComparisonPlayerType id. onCreateViewHolder turns that id back
 * into a matching data-bound holder. onBindViewHolder hands the row at that position to the
 * holder's bind. All three calls index the same items list, which setData fills.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonPlayerHeaderBinding
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonPlayerScheduleBinding
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonPlayerStatisticsBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewholder.ComparisonScheduleViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewholder.ComparisonStatisticsHeaderViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewholder.ComparisonStatisticsViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayer
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerType

class ComparisonStatisticsAdapter : RecyclerView.Adapter<BaseViewHolder<ComparisonPlayer>>() {

    /**
     * Rows in display order; only setData changes this list.
     */
    private val items = mutableListOf<ComparisonPlayer>()

    /**
     * Replaces every row with the entries of data, in order. Later changes to the caller's list do
     * not reach this copy, and an empty list leaves no rows.
     */
    fun setData(data: List<ComparisonPlayer>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ComparisonPlayer> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the id returned by getItemViewType, so STATISTICS (id 1) gets the statistics
        // layout and holder. attachToRoot is false because RecyclerView adds the view itself.
        if (viewType == ComparisonPlayerType.SCHEDULE.id)
            return ComparisonScheduleViewHolder(
                DataBindingUtil.inflate<ItemComparisonPlayerScheduleBinding>(
                    inflater,
                    R.layout.item_comparison_player_schedule,
                    parent, false
                )
            )
        if (viewType == ComparisonPlayerType.STATISTICS.id)
            return ComparisonStatisticsViewHolder(
                DataBindingUtil.inflate<ItemComparisonPlayerStatisticsBinding>(
                    inflater,
                    R.layout.item_comparison_player_statistics,
                    parent, false
                )
            )
        if (viewType == ComparisonPlayerType.HEADER.id)
            return ComparisonStatisticsHeaderViewHolder(
                DataBindingUtil.inflate<ItemComparisonPlayerHeaderBinding>(
                    inflater,
                    R.layout.item_comparison_player_header,
                    parent, false
                )
            )
        // Any id not matched above falls back to the schedule layout rather than failing.
        return ComparisonScheduleViewHolder(
            DataBindingUtil.inflate<ItemComparisonPlayerScheduleBinding>(
                inflater,
                R.layout.item_comparison_player_schedule,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ComparisonPlayer>, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Returns the row's enum ordinal; for example, a ComparisonStatisticsViewModel gives 1.
     * onCreateViewHolder must map these same ids.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val type = item.getType()
        return type.id
    }


}
