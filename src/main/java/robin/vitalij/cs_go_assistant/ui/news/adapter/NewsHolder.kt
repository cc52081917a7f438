/*
 * Binds one news item to the row layout and reports clicks on the whole row to the callback.
 */
package robin.vitalij.cs_go_assistant.ui.news.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.databinding.ItemNewsBinding
import robin.vitalij.cs_go_assistant.model.network.NewsItems

class NewsHolder(var binding: ItemNewsBinding, val onClick: (item: NewsItems) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NewsItems) {
        binding.item = item
        // Set again on every bind so that a recycled holder reports the item it currently shows.
        itemView.setOnClickListener { onClick(item)     }
    }
}
