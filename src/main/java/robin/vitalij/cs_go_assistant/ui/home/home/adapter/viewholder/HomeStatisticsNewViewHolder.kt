/*
 * Binds the statistics row of the home list: a HomeStatisticsViewModel goes to the binding, and
 * its center value and title drive the ArcProgress gauge.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemHomeStatisticsBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeStatisticsViewModel
import robin.vitalij.cs_go_assistant.utils.view.ArcProgress

class HomeStatisticsNewViewHolder(
    private val binding: ItemHomeStatisticsBinding
) : BaseViewHolder<Home>(binding) {
    override fun getBinding(): ItemHomeStatisticsBinding = binding
    override fun bind(item: Home) {
        if (item is HomeStatisticsViewModel) {
            binding.apply {
                this.item = item
                // The value goes through setAnimatedProgress on every bind. The bottom label is
                // set separately to centerTitle, and any other Home type leaves both as they were.
                itemView.findViewById<ArcProgress>(R.id.arc_progress)
                    .setAnimatedProgress(item.center)
                itemView.findViewById<ArcProgress>(R.id.arc_progress).bottomText =
                    item.centerTitle
            }
        }
    }
}
