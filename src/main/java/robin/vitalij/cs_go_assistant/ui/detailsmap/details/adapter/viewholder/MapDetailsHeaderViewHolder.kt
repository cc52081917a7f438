/*
 * Shows the header row of the map details list. It binds a MapDetailsHeaderModel to the layout,
 * animates the arc progress to its win rate and sets the arc's bottom label from a string
 * resource. Items of other MapDetails types are ignored and leave the row as it was.
 */
package robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewholder

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemMapDetailsHeaderBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetails
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetailsHeaderModel
import robin.vitalij.cs_go_assistant.utils.view.ArcProgress

class MapDetailsHeaderViewHolder(
    private val binding: ItemMapDetailsHeaderBinding
) : BaseViewHolder<MapDetails>(binding) {

    override fun getBinding() = binding

    override fun bind(item: MapDetails) {
        if (item is MapDetailsHeaderModel) {
            binding.item = item
            with(itemView) {
                // The arc is looked up again on the next line rather than held in a local
                // variable.
                findViewById<ArcProgress>(R.id.arcProgress).setAnimatedProgress(item.winRate)
                findViewById<ArcProgress>(R.id.arcProgress).bottomText =
                    context.getString(R.string.wins_percent)
            }
        }
    }

}
