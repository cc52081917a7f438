/*
 * Feeds past lottery entries into a RecyclerView. setData copies a list into the adapter's own
 * store, and rows are inflated via data binding. Each PastTicketHolder receives both callbacks:
 * onClick for a winner's Steam id, and onSkinClick for a URL with a title.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.past.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemPastTicketBinding
import robin.vitalij.cs_go_assistant.model.network.ticket.PastLotteryModel

class PastTicketAdapter(
    val onClick: (String) -> Unit,
    val onSkinClick: (String, String) -> Unit
) : RecyclerView.Adapter<PastTicketHolder>() {
    private val items = arrayListOf<PastLotteryModel>()

    /**
     * Replaces the stored entries wholesale; an empty list leaves zero rows.
     */
    fun setData(data: List<PastLotteryModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PastTicketHolder {
        val binding = DataBindingUtil.inflate<ItemPastTicketBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_past_ticket, parent, false
        )
        return PastTicketHolder(binding, onClick, onSkinClick)
    }

    override fun onBindViewHolder(holder: PastTicketHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
