/*
 * Feeds a RecyclerView with news rows, each inflated from a data-binding layout and bound through
 * NewsHolder. The adapter keeps its own list, filled by setData, and gives every holder the same
 * click callback it received in its constructor.
 */
package robin.vitalij.cs_go_assistant.ui.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemNewsBinding
import robin.vitalij.cs_go_assistant.model.network.NewsItems

class NewsAdapter(private val onClick: (item: NewsItems) -> Unit) : RecyclerView.Adapter<NewsHolder>() {

    private val items = arrayListOf<NewsItems>()

    /**
     * Clears the held list and copies the given items into it, so later changes to the caller's
     * list do not reach the adapter.
     */
    fun setData(data: List<NewsItems>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself; the generic
        // binding is cast to the layout's generated binding class.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_news, parent, false) as ItemNewsBinding
        return NewsHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: NewsHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
