/*
 * Fills a RecyclerView with a mixed list of game-detail rows. Each row's type id, returned by
 * getItemViewType, decides in onCreateViewHolder which layout is inflated through data binding and
 * which holder wraps it. onBindViewHolder then passes the row at that position to the holder's
 * bind. The one items list drives the count, the view type and the binding, so whatever setData
 * puts there is what all three report.
 */
package robin.vitalij.cs_go_assistant.ui.online.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemGameDetailsChartBinding
import robin.vitalij.cs_go_assistant.databinding.ItemGameDetailsHeaderBinding
import robin.vitalij.cs_go_assistant.databinding.ItemGameDetailsStatisticsBinding
import robin.vitalij.cs_go_assistant.databinding.ItemGameDetailsTitleBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewholder.GameDetailsChartViewHolder
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewholder.GameDetailsHeaderViewHolder
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewholder.GameDetailsStatisticsViewHolder
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewholder.GameDetailsTitleViewHolder
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsType

class GameDetailsAdapter : RecyclerView.Adapter<BaseViewHolder<GameDetailsImpl>>() {
    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder. It is public and
     * mutable, so any outside change alters what those three return.
     */
    val items: ArrayList<GameDetailsImpl> = ArrayList()

    /**
     * Replaces the rows: it clears first so old rows do not linger, then copies the given
     * elements, so later changes to the caller's list are not seen here.
     */
    fun setData(data: List<GameDetailsImpl>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GameDetailsImpl> {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // viewType is the id from getItemViewType below. Each branch must inflate the layout whose
        // binding class matches its holder, because the holders cast their binding to that class.
        return when (viewType) {
            GameDetailsType.HEADER.id -> {
                val binding: ItemGameDetailsHeaderBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_game_details_header,
                    parent, false
                )
                GameDetailsHeaderViewHolder(binding)
            }
            GameDetailsType.STATISTICS.id -> {
                val binding: ItemGameDetailsStatisticsBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_game_details_statistics,
                    parent, false
                )
                GameDetailsStatisticsViewHolder(binding)
            }
            GameDetailsType.CHART.id -> {
                val binding: ItemGameDetailsChartBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_game_details_chart,
                    parent, false
                )
                GameDetailsChartViewHolder(binding)
            }
            GameDetailsType.TITLE.id -> {
                val binding: ItemGameDetailsTitleBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_game_details_title,
                    parent, false
                )
                GameDetailsTitleViewHolder(binding)
            }
            else -> {
                // Any id not matched above falls back to the statistics layout, so an unknown type
                // still gets a holder instead of failing.
                val binding: ItemGameDetailsStatisticsBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_game_details_statistics,
                    parent, false
                )
                GameDetailsStatisticsViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<GameDetailsImpl>, position: Int) {
        // Holders are typed to the shared GameDetailsImpl base. Each one checks the concrete model
        // itself and leaves rows of other types unbound.
        items[position].let {
            holder.bind(it)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Ties a row to a layout. For example, a row whose type is CHART returns CHART.id, which
        // onCreateViewHolder maps to item_game_details_chart.
        return item.type.id
    }
}
