/*
 * Binds one top row to its data binding and reports a tap with that row's item. Rebinding a
 * recycled holder replaces the listener.
 */
package robin.vitalij.cs_go_assistant.ui.top.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.databinding.ItemTopBinding
import robin.vitalij.cs_go_assistant.ui.top.adapter.viewmodel.Top

class TopHolder(
    private val binding: ItemTopBinding,
    private val onClick: (Top) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Top) {
        binding.item = item
        itemView.setOnClickListener { onClick(item) }
    }
}
