/*
 * Holds one inflated statistics row and binds an item by assigning it to the layout's item
 * variable, so the layout's binding expressions fill in the views.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.statistics

import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.databinding.ItemStatisticsBodyBinding
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.StatisticsBody

class StatisticsBodyHolder(var binding: ItemStatisticsBodyBinding) : RecyclerView.ViewHolder(
    binding.root
) {
    fun bind(item: StatisticsBody) {
        binding.item = item
    }
}
