/*
 * Feeds per-map comparison rows into a RecyclerView. setData replaces the backing list, and each
 * row inflates the map item layout and binds its model through a holder.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.map.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonManyPlayersMapBinding
import robin.vitalij.cs_go_assistant.model.comparison.ManyAccountsMapModel

/**
 * One row per map, charting rounds and rounds won of every selected player.
 */
class ComparisonManyPlayersAchievementsAdapter : RecyclerView.Adapter<ComparisonManyPlayersMapHolder>() {

    /**
     * The adapter's own list, so later changes to the list passed in do not reach it.
     */
    private val items = arrayListOf<ManyAccountsMapModel>()

    /**
     * Replaces the contents without notifying the RecyclerView, so changes show only if this runs
     * before the adapter is attached or a notify call follows.
     */
    fun setData(data: List<ManyAccountsMapModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComparisonManyPlayersMapHolder =
        ComparisonManyPlayersMapHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_comparison_many_players_map, parent, false
            )
        )

    override fun onBindViewHolder(holder: ComparisonManyPlayersMapHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
