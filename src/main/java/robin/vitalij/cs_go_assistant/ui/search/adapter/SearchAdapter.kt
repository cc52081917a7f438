/*
 * Shows Steam user search results in a RecyclerView by inflating one data-bound row per result and
 * giving the constructor's click callback to each SearchHolder. setData fills the backing list,
 * and getItemCount and onBindViewHolder both read that same list, so they stay consistent.
 */
package robin.vitalij.cs_go_assistant.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemSearchBinding
import robin.vitalij.cs_go_assistant.model.network.search.SearchSteamUser

class SearchAdapter(private val onClick: (SearchSteamUser) -> Unit) :
    RecyclerView.Adapter<SearchHolder>() {

  private val items = mutableListOf<SearchSteamUser>()

  /**
   * Replaces the whole list with data, so rows from an earlier search do not remain; an empty list
   * gives zero items.
   */
  fun setData(data : List<SearchSteamUser>) {
    items.clear()
    items.addAll(data)
  }

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): SearchHolder {
    // attachToRoot is false because RecyclerView attaches the row view itself.
    val binding = DataBindingUtil.inflate<ItemSearchBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_search,
        parent,
        false
    )
    return SearchHolder(binding, onClick)
  }

  override fun onBindViewHolder(
      holder: SearchHolder,
      position: Int
  ) {
    holder.bind(items[position])
  }

  override fun getItemCount(): Int {
    return items.size
  }
}
