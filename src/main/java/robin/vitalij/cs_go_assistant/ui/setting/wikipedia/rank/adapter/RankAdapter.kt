/*
 * Feeds a RecyclerView a list of RankType values. setData copies the given list into the adapter's
 * own list. onCreateViewHolder inflates item_rank through data binding for each new row, and
 * onBindViewHolder hands the RankType at each position to RankHolder.bind.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.rank.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemRankBinding
import robin.vitalij.cs_go_assistant.model.enums.RankType

class RankAdapter : RecyclerView.Adapter<RankHolder>() {
    private val items: ArrayList<RankType> = arrayListOf()

    fun setData(data: List<RankType>) {
        // Clearing first makes the new data replace the old rather than extend it; an empty input
        // leaves no rows.
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankHolder {
        val binding: ItemRankBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_rank,
            parent,
            false
        )
        return RankHolder(binding)
    }

    override fun onBindViewHolder(holder: RankHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
