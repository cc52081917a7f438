/*
 * Renders the many-player statistics list with two row kinds, headers and chart rows.
 * getItemViewType reports each item's type id, and onCreateViewHolder inflates the header layout
 * for the header id and the chart layout for anything else. Each holder checks the item's class
 * before binding.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonManyPlayersScheduleBinding
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonPlayerHeaderBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewholder.ComparisonManyPlayersHeaderHolder
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewholder.ComparisonManyPlayersScheduleHolder
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersType

class ComparisonManyPlayersStatisticsAdapter : RecyclerView.Adapter<BaseViewHolder<ComparisonManyPlayers>>() {

    private val items = ArrayList<ComparisonManyPlayers>()

    /**
     * Swaps the items without any notify call; the statistics fragment creates a fresh adapter for
     * each emission and fills it before attaching it.
     */
    fun setData(data: List<ComparisonManyPlayers>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ComparisonManyPlayers> {
        val inflater = LayoutInflater.from(parent.context)
        // Any type id other than HEADER takes the chart branch, so a new row type would get the
        // chart layout unless a branch is added here.
        return if (viewType == ComparisonManyPlayersType.HEADER.id) {
            ComparisonManyPlayersHeaderHolder(
                DataBindingUtil.inflate<ItemComparisonPlayerHeaderBinding>(
                    inflater, R.layout.item_comparison_player_header, parent, false
                )
            )
        } else {
            ComparisonManyPlayersScheduleHolder(
                DataBindingUtil.inflate<ItemComparisonManyPlayersScheduleBinding>(
                    inflater, R.layout.item_comparison_many_players_schedule, parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ComparisonManyPlayers>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * Ties each position to its item's type, so onCreateViewHolder receives the matching viewType.
     */
    override fun getItemViewType(position: Int) = items[position].getType().id
}
