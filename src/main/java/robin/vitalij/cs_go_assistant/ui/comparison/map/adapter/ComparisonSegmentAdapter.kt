/*
 * RecyclerView adapter that shows ComparisonSegment rows in one of two layouts and reports row
 * clicks through onClick. It keeps its own copy of the rows. getItemViewType returns each row's
 * type id, onCreateViewHolder turns that id into a statistics or schedule holder, and
 * onBindViewHolder fills the holder and attaches the click listener. setData replaces the rows
 * without notifying the RecyclerView. updateData notifies only when the content actually differs.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.map.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonMapBinding
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonMapScheduleBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewholder.ComparisonSegmentScheduleViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewholder.ComparisonSegmentStatisticsViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel.ComparisonSegment
import robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel.ComparisonSegmentType

class ComparisonSegmentAdapter(
    val onClick: (ComparisonSegment) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<ComparisonSegment>>() {

    private val items = ArrayList<ComparisonSegment>()

    /**
     * The RecyclerView is not told of this change, so it suits filling the list before the adapter
     * is displayed.
     */
    fun setData(data: List<ComparisonSegment>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<ComparisonSegment>) {
        // Uses list equality, element by element. A new list with equal segments in the same order
        // skips the clear and the full redraw.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ComparisonSegment> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the id that getItemViewType took from the row's ComparisonSegmentType.
        if (viewType == ComparisonSegmentType.STATISTICS.id) {
            val binding: ItemComparisonMapBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_comparison_map,
                parent,
                false
            )
            return ComparisonSegmentStatisticsViewHolder(binding)
        }
        if (viewType == ComparisonSegmentType.SCHEDULE.id) {
            val binding: ItemComparisonMapScheduleBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_comparison_map_schedule,
                parent,
                false
            )
            return ComparisonSegmentScheduleViewHolder(binding)
        }
        // Any id that matches neither type falls back to the statistics layout.
        val binding: ItemComparisonMapBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_comparison_map,
            parent,
            false
        )
        return ComparisonSegmentStatisticsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ComparisonSegment>, position: Int) {
        holder.bind(items[position])
        // The listener is replaced on every bind. It looks up the row by the bound position only
        // when the click happens.
        holder.itemView.setOnClickListener { onClick(items[position]) }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type.id
    }
}
