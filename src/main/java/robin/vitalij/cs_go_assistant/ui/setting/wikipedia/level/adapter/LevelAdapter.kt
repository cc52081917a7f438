/*
 * RecyclerView adapter that lists LevelRankType values, one item_profile_rank row each, with
 * LevelHolder filling every row. setData copies the given values into the adapter's own list, so
 * later changes to the caller's list do not reach the rows.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.level.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemProfileRankBinding
import robin.vitalij.cs_go_assistant.model.enums.LevelRankType

class LevelAdapter : RecyclerView.Adapter<LevelHolder>() {
    private val items = arrayListOf<LevelRankType>()

    /**
     * Replaces all held items; an empty list leaves the adapter with zero rows.
     */
    fun setData(data: List<LevelRankType>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelHolder {
        val binding = DataBindingUtil.inflate<ItemProfileRankBinding>(
            LayoutInflater.from(parent.context), R.layout.item_profile_rank, parent, false
        )
        return LevelHolder(binding)
    }

    override fun onBindViewHolder(holder: LevelHolder, position: Int) {
        // Position indexes straight into items, so it must stay below getItemCount.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
