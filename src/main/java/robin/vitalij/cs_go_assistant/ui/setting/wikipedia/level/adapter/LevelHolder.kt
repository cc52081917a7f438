/*
 * Holds one level rank row: bind sets the layout's data-binding item variable, then writes the
 * rank's localized name into the row's title TextView.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.level.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemProfileRankBinding
import robin.vitalij.cs_go_assistant.model.enums.LevelRankType

class LevelHolder(var binding: ItemProfileRankBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(item: LevelRankType) {
        binding.item = item
        // rankNameId is resolved with getString, so it must be a valid string resource id.
        itemView.findViewById<TextView>(R.id.title).text = itemView.context.getString(item.rankNameId)
    }
}
