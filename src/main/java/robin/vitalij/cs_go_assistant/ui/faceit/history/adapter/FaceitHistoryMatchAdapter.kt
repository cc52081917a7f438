/*
 * Keeps its own copy of the match list and binds each row through FaceitHistoryMatchHolder. It
 * passes each holder the openMatch callback, which receives a match id.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemFaceitHistoryMatchBinding
import robin.vitalij.cs_go_assistant.model.network.faceit.CsGoMatchModel

class FaceitHistoryMatchAdapter(
    private val openMatch: (String) -> Unit
) : RecyclerView.Adapter<FaceitHistoryMatchHolder>() {

    private val items = arrayListOf<CsGoMatchModel>()

    /**
     * Replaces items without notifying the RecyclerView, so an attached list would not redraw; the
     * fragment calls it only inside apply, before the adapter is attached.
     */
    fun setData(data: List<CsGoMatchModel>) {
        items.clear()
        items.addAll(data)
    }
    fun updateData(data: List<CsGoMatchModel>){
        // Lists compare element by element with equals, so an equal incoming list skips the
        // redraw; any difference in content or order clears, copies and triggers a full
        // notifyDataSetChanged.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaceitHistoryMatchHolder {
        val binding: ItemFaceitHistoryMatchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ), R.layout.item_faceit_history_match, parent, false
        )
        return FaceitHistoryMatchHolder(binding, openMatch)
    }

    override fun onBindViewHolder(holder: FaceitHistoryMatchHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
