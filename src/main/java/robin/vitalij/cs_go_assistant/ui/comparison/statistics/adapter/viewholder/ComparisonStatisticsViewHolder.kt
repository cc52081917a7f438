/*
 * Binds a numeric comparison row and marks which player leads. The row object goes onto the data
 * binding. The gap between the two values is written to the difference view on the leading
 * player's side, while the other side is hidden.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewholder

import android.widget.TextView

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.binding.TextViewBinding
import robin.vitalij.cs_go_assistant.common.extensions.setInVisibility
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonPlayerStatisticsBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayer
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel

class ComparisonStatisticsViewHolder constructor(private val binding: ItemComparisonPlayerStatisticsBinding) :
    BaseViewHolder<ComparisonPlayer>(binding) {
    override fun getBinding(): ItemComparisonPlayerStatisticsBinding {
        return binding
    }

    override fun bind(item: ComparisonPlayer) {
        if (item !is ComparisonStatisticsViewModel) return
        getBinding().item = item
        // A positive value means the first player is ahead; for example, 1.5 against 1.0 gives
        // 0.5.
        val difference = item.value - item.valueTwo
        when {
            difference > 0 -> {
                with(TextViewBinding) { itemView.findViewById<TextView>(R.id.difference_one).setDifference(difference) }
                itemView.findViewById<TextView>(R.id.difference_one).setInVisibility(true)
                itemView.findViewById<TextView>(R.id.difference_two).setInVisibility(false)
            }
            // Negated so the shown gap is positive: 2.0 against 3.0 gives -1.0, which is shown as
            // 1.0 beside the second player.
            difference < 0 -> {
                with(TextViewBinding) { itemView.findViewById<TextView>(R.id.difference_two).setDifference(difference * -1) }
                itemView.findViewById<TextView>(R.id.difference_one).setInVisibility(false)
                itemView.findViewById<TextView>(R.id.difference_two).setInVisibility(true)
            }
            else -> {
                itemView.findViewById<TextView>(R.id.difference_one).setVisibility(false)
                itemView.findViewById<TextView>(R.id.difference_two).setVisibility(false)
            }
        }
    }
}
