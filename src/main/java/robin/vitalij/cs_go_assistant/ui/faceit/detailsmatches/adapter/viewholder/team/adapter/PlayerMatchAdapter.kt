/*
 * Adapter for the players of one team. It creates a PlayerMatchHolder for each row and gives each
 * holder the same click callback.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewholder.team.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemFaceitPlayerMatchBinding

class PlayerMatchAdapter(
    private val onClickPlayer: (String) -> Unit
) : RecyclerView.Adapter<PlayerMatchHolder>() {

    private val items = ArrayList<InfoCsGoPlayerHistoryHomeModel>()

    /**
     * No notify call is made here. The team holder calls this only right after creating the
     * adapter.
     */
    fun setData(data: List<InfoCsGoPlayerHistoryHomeModel>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<InfoCsGoPlayerHistoryHomeModel>) {
        // The model class defines no equals, so this check compares element references. The same
        // objects in the same order skip the redraw, while newly built models with identical
        // values still redraw every row.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerMatchHolder {
        val binding = DataBindingUtil.inflate<ItemFaceitPlayerMatchBinding>(
            LayoutInflater.from(parent.context), R.layout.item_faceit_player_match, parent, false
        )
        return PlayerMatchHolder(binding, onClickPlayer)
    }

    override fun onBindViewHolder(holder: PlayerMatchHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

}
