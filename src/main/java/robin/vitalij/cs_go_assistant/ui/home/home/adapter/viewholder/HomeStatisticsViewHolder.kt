/*
 * Binds a statistics block of the home list: the StatisticsBodyModel goes to the data binding for
 * the block's own fields, and its list fills a nested RecyclerView.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemStatisticsBlockBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.statistics.StatisticsBodyAdapter
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.StatisticsBodyModel

/**
 * A titled block of statistics; its values are listed in a nested list.
 */
class HomeStatisticsViewHolder(
    private val binding: ItemStatisticsBlockBinding
) : BaseViewHolder<Home>(binding) {

    override fun getBinding(): ItemStatisticsBlockBinding = binding

    override fun bind(item: Home) {
        if (item is StatisticsBodyModel) {
            binding.item = item
            // Each bind builds a fresh adapter and layout manager for the nested list, so a
            // recycled row never keeps the values of the block it showed before; other item types
            // leave the row unchanged.
            itemView.findViewById<RecyclerView>(R.id.recyclerView).apply {
                adapter = StatisticsBodyAdapter().apply { setData(item.list) }
                layoutManager = LinearLayoutManager(context)
            }
        }
    }
}
