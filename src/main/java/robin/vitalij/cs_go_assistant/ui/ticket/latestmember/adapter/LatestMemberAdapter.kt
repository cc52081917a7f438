/*
 * Shows recent ticket participants in a RecyclerView. setData copies a list into the adapter's own
 * store, each row is inflated through data binding and given a LatestMemberHolder, and binding
 * looks up the model by position. Tapping a row passes that participant's player id to the onClick
 * callback given at construction.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.latestmember.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemLatestMemberBinding
import robin.vitalij.cs_go_assistant.model.network.ticket.ParticipantsInfoModel

class LatestMemberAdapter(val onClick: (String) -> Unit) :
    RecyclerView.Adapter<LatestMemberHolder>() {
    /**
     * This is the adapter's own copy, so later structural changes to the list passed to setData do
     * not reach it.
     */
    private val items = arrayListOf<ParticipantsInfoModel>()

    fun setData(data: List<ParticipantsInfoModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LatestMemberHolder {
        val bindingProgress = DataBindingUtil.inflate<ItemLatestMemberBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_latest_member, parent, false
        )
        return LatestMemberHolder(bindingProgress, onClick)
    }

    override fun onBindViewHolder(holder: LatestMemberHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
