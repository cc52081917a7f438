/*
 * Binds one search result to its row layout and calls onClick with that result when the row is
 * tapped.
 */
package robin.vitalij.cs_go_assistant.ui.search.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.databinding.ItemSearchBinding
import robin.vitalij.cs_go_assistant.model.network.search.SearchSteamUser

class SearchHolder(var binding: ItemSearchBinding, val onClick: (SearchSteamUser) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
  fun bind(item: SearchSteamUser) {
    binding.item = item
    // The listener is set again on every bind, so a recycled row reports the item it shows now.
    itemView.setOnClickListener {
      onClick(item)
    }
  }
}
