/*
 * Lists friends with one FriendHolder per player and reports a tapped row's steamId through
 * onClick. Items are copied into the adapter's own list, so later changes to the caller's list do
 * not reach it.
 */
package robin.vitalij.cs_go_assistant.ui.home.friends.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemFriendBinding
import robin.vitalij.cs_go_assistant.repository.network.FullPlayerModel

class FriendAdapter(private val onClick: (String) -> Unit) : RecyclerView.Adapter<FriendHolder>() {
    private val items = arrayListOf<FullPlayerModel>()

    /**
     * Unlike updateData, this never calls notifyDataSetChanged, so rows already on screen are not
     * redrawn.
     */
    fun setData(data: List<FullPlayerModel>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<FullPlayerModel>) {
        // ArrayList equality compares the elements in order, so an identical search result skips
        // the full redraw.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendHolder {
        val inflater = DataBindingUtil.inflate<ItemFriendBinding>(LayoutInflater.from(parent.context), R.layout.item_friend, parent, false)
        return FriendHolder(inflater)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FriendHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            onClick.invoke(items[position].playerModel.steamId)
        }
    }
}
