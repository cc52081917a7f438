/*
 * Holds one inflated map comparison row and binds a map model to it by setting the layout's item
 * variable.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.map.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonManyPlayersMapBinding
import robin.vitalij.cs_go_assistant.model.comparison.ManyAccountsMapModel

class ComparisonManyPlayersMapHolder(private val binding: ItemComparisonManyPlayersMapBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ManyAccountsMapModel) {
        binding.item = item
    }
}
