/*
 * Binds the home screen's session block: given a HomeSessionViewModel, it sets that item on the
 * layout binding and fills the nested recyclerView with a new HomeSessionAdapter built from its
 * sessions. Both callbacks pass through unchanged, so taps on the inner cards reach whoever
 * created this holder.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session

import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemHomeSessionBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.HomeSessionAdapter
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.viewmodel.HomeSession
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeSessionViewModel

class HomeStatisticsSessionViewHolder(
    private val mBinding: ItemHomeSessionBinding,
    private val openSessions: () -> Unit,
    private val openSession: (Long, Long, String) -> Unit
) : BaseViewHolder<Home>(mBinding) {

    override fun getBinding(): ItemHomeSessionBinding = mBinding

    override fun bind(item: Home) {
        if (item is HomeSessionViewModel) {
            getBinding().item = item
            val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
            // A new adapter is built on every bind, so a recycled holder never keeps the previous
            // item's session list.
            recyclerView.adapter = createSessionAdapter(item.sessions)
        }
    }

    private fun createSessionAdapter(list: List<HomeSession>): HomeSessionAdapter {
        return HomeSessionAdapter(openSessions, openSession).apply {
            // The adapter is filled here, before it is attached, so setData needs no change
            // notification.
            if (list.isNotEmpty()) setData(list)
        }
    }

}
