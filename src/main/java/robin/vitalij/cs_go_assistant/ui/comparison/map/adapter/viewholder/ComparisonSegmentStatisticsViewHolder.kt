/*
 * Shows one statistics-type comparison segment. For rounds, wins and win rate, it marks which of
 * the two players leads and by how much. bind sets the binding item, then calls setDifference once
 * per metric with the two values and the pair of TextViews next to each player's figure. Only the
 * leader's TextView is shown; the other one is hidden.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewholder

import android.widget.TextView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.binding.TextViewBinding
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonMapBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel.ComparisonSegment
import robin.vitalij.cs_go_assistant.ui.comparison.map.adapter.viewmodel.ComparisonSegmentStatisticsViewModel

class ComparisonSegmentStatisticsViewHolder(
    private val binding: ItemComparisonMapBinding
) : BaseViewHolder<ComparisonSegment>(binding) {

    override fun getBinding(): ItemComparisonMapBinding {
        return binding
    }

    override fun bind(item: ComparisonSegment) {
        if (item is ComparisonSegmentStatisticsViewModel) {
            binding.item = item
            // Rounds are converted to Double to fit setDifference's signature. Wins and win rate
            // are passed as they are, since they are already Double.
            val roundsOne = item.roundsOne.toDouble()
            val roundsTwo = item.roundsTwo.toDouble()
            setDifference(
                roundsOne,
                roundsTwo,
                itemView.findViewById<TextView>(R.id.differenceMatchesOne),
                itemView.findViewById<TextView>(R.id.differenceMatchesTwo)
            )

            val winsOne = item.winsOne
            val winsTwo = item.winsTwo
            setDifference(
                winsOne,
                winsTwo,
                itemView.findViewById<TextView>(R.id.differenceWinsOne),
                itemView.findViewById<TextView>(R.id.differenceWinsTwo)
            )

            val winRateOne = item.winRateOne
            val winRateTwo = item.winRateTwo
            setDifference(
                winRateOne,
                winRateTwo,
                itemView.findViewById<TextView>(R.id.differenceWinRateOne),
                itemView.findViewById<TextView>(R.id.differenceWinRateTwo)
            )

        }
    }

    private fun setDifference(
        valueOne: Double,
        valueTwo: Double,
        differenceOne: TextView,
        differenceTwo: TextView
    ) {
        // The sign of valueOne minus valueTwo picks the side. With 12 against 9 the difference is
        // 3, so differenceOne shows 3 and differenceTwo is hidden. With 9 against 12 it is -3,
        // which is negated to 3 and shown on differenceTwo.
        val difference = valueOne - valueTwo
        when {
            difference > 0 -> {
                with(TextViewBinding) { differenceOne.setDifference(difference) }
                differenceOne.setVisibility(true)
                differenceTwo.setVisibility(false)
            }
            difference < 0 -> {
                with(TextViewBinding) { differenceTwo.setDifference(difference * -1) }
                differenceOne.setVisibility(false)
                differenceTwo.setVisibility(true)
            }
            else -> {
                // Equal values hide both views explicitly, because a recycled row may still show a
                // difference left from an earlier item.
                differenceOne.setVisibility(false)
                differenceTwo.setVisibility(false)
            }
        }
    }

}
