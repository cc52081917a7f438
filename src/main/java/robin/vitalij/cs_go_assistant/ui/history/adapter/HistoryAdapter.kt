/*
 * Shows a list of HistoryUserModel rows in a RecyclerView, inflating item_history for each row and
 * handing every HistoryHolder the same onClick callback, which receives a session id, the last
 * session id and a display date range.
 */
package robin.vitalij.cs_go_assistant.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemHistoryBinding
import robin.vitalij.cs_go_assistant.model.HistoryUserModel

class HistoryAdapter(val onClick: (sessionId: Long,
                                   lastSessionId: Long,
                                   dateStart: String) -> Unit) : RecyclerView.Adapter<HistoryHolder>() {
    /**
     * Backing list owned by the adapter; setData fills it, and the item count and binding both
     * read it by position.
     */
    private val items by lazy { ArrayList<HistoryUserModel>() }

    fun setData(data: List<HistoryUserModel>){
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_history,
            parent,
            false
        )
        // The cast holds only while item_history is a data-binding layout that generates
        // ItemHistoryBinding.
        return HistoryHolder(binding as ItemHistoryBinding, onClick)
    }

    override fun onBindViewHolder(holder: HistoryHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
