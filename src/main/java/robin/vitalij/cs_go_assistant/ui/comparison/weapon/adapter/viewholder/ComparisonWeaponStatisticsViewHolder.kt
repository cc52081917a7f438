/*
 * Fills a two-player weapon statistics row and marks, for each of four stats, how far the leading
 * player is ahead. bind does anything only for a ComparisonWeaponStatisticsViewModel. It sets the
 * binding item, then calls setDifference once for each pair of labels: kills, shots fired, shots
 * hit and accuracy. setDifference subtracts player two's value from player one's and shows the
 * result only beside the higher value. For the OTHER weapon type the three shot cards are hidden,
 * and the kills difference stays visible.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewholder

import android.widget.TextView

import kotlinx.android.synthetic.main.item_comparison_weapon_statistics.view.*

import robin.vitalij.cs_go_assistant.common.binding.TextViewBinding
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonWeaponStatisticsBinding
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel.ComparisonWeapon
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel.ComparisonWeaponStatisticsViewModel

class ComparisonWeaponStatisticsViewHolder(private val binding: ItemComparisonWeaponStatisticsBinding) :
    BaseViewHolder<ComparisonWeapon>(binding) {

    override fun getBinding(): ItemComparisonWeaponStatisticsBinding {
        return binding
    }

    override fun bind(item: ComparisonWeapon) {
        if (item is ComparisonWeaponStatisticsViewModel) {
            binding.item = item
            // The difference labels and cards are found through synthetic accessors on itemView,
            // not through the binding.
            setDifference(item.kills, item.killsTwo, itemView.differenceKillsOne, itemView.differenceKillsTwo)
            setDifference(
                item.shotsFiredOne,
                item.shotsFiredTwo,
                itemView.differenceShotsFiredOne,
                itemView.differenceShotsFiredTwo
            )
            setDifference(
                item.shotsHitOne,
                item.shotsHitTwo,
                itemView.differenceShotsHitOne,
                itemView.differenceShotsHitTwo
            )
            setDifference(
                item.shotsAccuracyOne,
                item.shotsAccuracyTwo,
                itemView.differenceShotsAccuracyOne,
                itemView.differenceShotsAccuracyTwo
            )
            // Only the cards are toggled here. The difference labels inside them were still set
            // above, even when the cards end up hidden.
            itemView.shotsFiredCard.setVisibility(WeaponType.OTHER.id != item.weaponType)
            itemView.shotsHitCard.setVisibility(WeaponType.OTHER.id != item.weaponType)
            itemView.shotsAccuracyCard.setVisibility(WeaponType.OTHER.id != item.weaponType)
        }
    }

    // Shows the positive difference next to the larger value and hides the other label
    private fun setDifference(valuOne: Double, valueTwo: Double, differenceOne: TextView, differenceTwo: TextView) {
        // Example: 12.0 against 15.5 gives -3.5, so the second label shows 3.5 and the first is
        // hidden.
        val difference = valuOne - valueTwo

        when {
            difference > 0.0 -> {
                with(TextViewBinding) { differenceOne.setDifference(difference) }
                differenceOne.setVisibility(true)
                differenceTwo.setVisibility(false)
            }
            difference < 0.0 -> {
                // The value is negated so the label always shows a positive amount, on the side of
                // the player who leads.
                with(TextViewBinding) { differenceTwo.setDifference(difference * -1) }
                differenceOne.setVisibility(false)
                differenceTwo.setVisibility(true)
            }
            else -> {
                // Equal values, including both zero, hide both labels. A NaN difference also lands
                // here, because both comparisons above are false.
                differenceOne.setVisibility(false)
                differenceTwo.setVisibility(false)
            }
        }
    }
}
