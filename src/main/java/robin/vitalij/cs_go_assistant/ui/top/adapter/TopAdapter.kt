/*
 * Keeps the top rows in its own list and binds each one through a TopHolder, which reports clicks
 * with the row's item.
 */
package robin.vitalij.cs_go_assistant.ui.top.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemTopBinding
import robin.vitalij.cs_go_assistant.ui.top.adapter.viewmodel.Top

class TopAdapter(private val onClick: (Top) -> Unit) : RecyclerView.Adapter<TopHolder>() {

    private val items = arrayListOf<Top>()

    /**
     * The rows are copied, so later changes to the caller's list do not reach the adapter, and
     * every row is then redrawn.
     */
    fun setData(data: List<Top>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopHolder =
        TopHolder(
            DataBindingUtil.inflate<ItemTopBinding>(LayoutInflater.from(parent.context), R.layout.item_top, parent, false),
            onClick
        )

    override fun onBindViewHolder(holder: TopHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
