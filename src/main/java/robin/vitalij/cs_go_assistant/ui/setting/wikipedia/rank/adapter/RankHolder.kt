/*
 * Fills one rank row: bind sets the binding's item variable and writes the localized name from the
 * rank's string resource into the title text view.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.rank.adapter

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemRankBinding
import robin.vitalij.cs_go_assistant.model.enums.RankType

class RankHolder(var binding: ItemRankBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: RankType) {
        binding.item = item
        itemView.findViewById<TextView>(R.id.title).text = itemView.context.getString(item.rankNameId)
    }
}
