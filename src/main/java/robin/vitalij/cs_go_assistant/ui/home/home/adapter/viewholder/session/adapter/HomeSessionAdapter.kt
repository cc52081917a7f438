/*
 * Feeds the nested session list. setData copies sessions into items, getItemViewType reads each
 * item's type id, and onCreateViewHolder turns that id into either a session card or the card that
 * opens the full session list. Each holder gets only the callback it uses: openSession for session
 * cards and openSessions for the other card.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemHomeSessionCardBinding
import robin.vitalij.cs_go_assistant.databinding.ItemHomeSessionOtherBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.viewholder.HomeOtherViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.viewholder.HomeSessionViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.viewmodel.HomeSession
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.viewmodel.HomeSessionType

class HomeSessionAdapter(
    private val openSessions: () -> Unit,
    private val openSession: (Long, Long, String) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<HomeSession>>() {

    /**
     * Backing list for every count, view type and bind lookup; only setData changes it.
     */
    private val items: ArrayList<HomeSession> = ArrayList()

    /**
     * Replaces the contents rather than appending and raises no change notification, so it fits
     * filling the adapter before it is attached.
     */
    fun setData(data: List<HomeSession>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HomeSession> {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        if (viewType == HomeSessionType.SESSION.id) {
            return HomeSessionViewHolder(
                DataBindingUtil.inflate<ItemHomeSessionCardBinding>(
                    layoutInflater,
                    R.layout.item_home_session_card,
                    parent,
                    false
                ), openSession
            )
        } else if (viewType == HomeSessionType.OTHER.id) {
            return HomeOtherViewHolder(
                DataBindingUtil.inflate<ItemHomeSessionOtherBinding>(
                    layoutInflater,
                    R.layout.item_home_session_other,
                    parent,
                    false
                ), openSessions
            )
        } else {
            // Any id that is neither SESSION nor OTHER falls back to a session card. That holder
            // ignores items that are not HomeSessionSessionViewModel, so such a card stays
            // unbound.
            return HomeSessionViewHolder(
                DataBindingUtil.inflate<ItemHomeSessionCardBinding>(
                    layoutInflater,
                    R.layout.item_home_session_card,
                    parent,
                    false
                ), openSession
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HomeSession>, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The id returned here comes back as viewType in onCreateViewHolder, so both must use
     * HomeSessionType ids.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.id
    }

}
