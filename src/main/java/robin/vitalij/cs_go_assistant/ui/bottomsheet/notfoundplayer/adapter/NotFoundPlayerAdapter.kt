/*
 * Shows a list of NotFoundPlayerModel rows in a RecyclerView and sends a tapped row's model to the
 * onclick callback given at construction. setData swaps in the rows, onCreateViewHolder inflates
 * the data-binding item layout, and NotFoundPlayerHolder fills each row.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.notfoundplayer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemNotFoundPlayerBinding
import robin.vitalij.cs_go_assistant.model.NotFoundPlayerModel

class NotFoundPlayerAdapter(
    val onclick: (NotFoundPlayerModel) -> Unit
): RecyclerView.Adapter<NotFoundPlayerHolder>() {

    private val items = arrayListOf<NotFoundPlayerModel>()

    /**
     * Replaces the current contents with the new list instead of appending to it; no change
     * notification is issued from this method.
     */
    fun setData(data: List<NotFoundPlayerModel>) {
        items.apply {
            clear()
            addAll(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotFoundPlayerHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_not_found_player,
                parent,
                false
            ) as ItemNotFoundPlayerBinding
        return NotFoundPlayerHolder(binding)
    }

    override fun onBindViewHolder(holder: NotFoundPlayerHolder, position: Int) {
        holder.bind(items[position])
        // The listener captures the position passed at bind time.
        holder.itemView.setOnClickListener {
            // The list is read when the row is clicked, so after a later setData this index points
            // into the new contents.
            onclick(items[position])
        }
    }

    override fun getItemCount() = items.size

}
