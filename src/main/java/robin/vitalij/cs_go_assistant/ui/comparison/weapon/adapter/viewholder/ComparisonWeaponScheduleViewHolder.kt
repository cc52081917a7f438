/*
 * Binds a two-player weapon comparison row to four horizontal bar charts: kills, shots fired,
 * shots hit and shot accuracy. bind does anything only when the item is a
 * ComparisonScheduleWeaponViewModel; any other ComparisonWeapon leaves the views unchanged. Each
 * chart gets its own ComparisonScheduleViewModel built from both nicknames and one pair of values,
 * with an empty first argument. Weapons of the OTHER type keep the charts filled but hide the
 * shot-related titles and cards.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewholder


import robin.vitalij.cs_go_assistant.common.binding.HorizontalBarChartBinding
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonWeaponScheduleBinding
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel.ComparisonScheduleWeaponViewModel
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel.ComparisonWeapon

class ComparisonWeaponScheduleViewHolder(private val binding: ItemComparisonWeaponScheduleBinding) :
BaseViewHolder<ComparisonWeapon>(binding) {

    override fun getBinding(): ItemComparisonWeaponScheduleBinding {
        return binding
    }

    override fun bind(item: ComparisonWeapon) {
        // The type check also smart-casts item, so the player-two fields used below are reachable
        // without a cast.
        if (item is ComparisonScheduleWeaponViewModel) {
            binding.item = item

            // Argument order matters: player one's nickname and value come before player two's, so
            // the bars line up with the matching names.
            HorizontalBarChartBinding.initTwoPlayers(
                binding.killsChart,
                ComparisonScheduleViewModel(
                    "",
                    item.nickNameOne,
                    item.nickNameTwo,
                    item.kills,
                    item.killsTwo
                )
            )

            HorizontalBarChartBinding.initTwoPlayers(
                binding.chartTwo,
                ComparisonScheduleViewModel(
                    "",
                    item.nickNameOne,
                    item.nickNameTwo,
                    item.shotsFiredOne,
                    item.shotsFiredTwo
                )
            )

            HorizontalBarChartBinding.initTwoPlayers(
                binding.chartThree,
                ComparisonScheduleViewModel(
                    "",
                    item.nickNameOne,
                    item.nickNameTwo,
                    item.shotsHitOne,
                    item.shotsHitTwo
                )
            )

            // Accuracy goes through the same two-player chart as the raw counts, so it is drawn on
            // the same kind of bar scale.
            HorizontalBarChartBinding.initTwoPlayers(
                binding.chartFour,
                ComparisonScheduleViewModel(
                    "",
                    item.nickNameOne,
                    item.nickNameTwo,
                    item.shotsAccuracyOne,
                    item.shotsAccuracyTwo
                )
            )

            // All six views use one condition: a weaponType equal to WeaponType.OTHER.id hides
            // every shot title and card, and any other id shows them. The chart data is set above
            // either way.
            binding.shotsFiredTitle.setVisibility(WeaponType.OTHER.id != item.weaponType)
            binding.shotsFiredCard.setVisibility(WeaponType.OTHER.id != item.weaponType)
            binding.shotsHitCardTitle.setVisibility(WeaponType.OTHER.id != item.weaponType)
            binding.shotsHitCard.setVisibility(WeaponType.OTHER.id != item.weaponType)
            binding.shotsAccuracyTitle.setVisibility(WeaponType.OTHER.id != item.weaponType)
            binding.shotsAccuracyCard.setVisibility(WeaponType.OTHER.id != item.weaponType)
        }
    }
}
