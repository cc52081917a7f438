/*
 * Binds a statistics row. When the row is a GameDetailsStatisticsModel, it is set on the
 * statistics binding for the layout to show. Any other row goes only through the base bind.
 */
package robin.vitalij.cs_go_assistant.ui.online.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemGameDetailsStatisticsBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsStatisticsModel

class GameDetailsStatisticsViewHolder(binding: ItemGameDetailsStatisticsBinding) : BaseViewHolder<GameDetailsImpl>(binding) {

    override fun bind(item: GameDetailsImpl) {
        super.bind(item)
        if (item is GameDetailsStatisticsModel) {
            (binding as ItemGameDetailsStatisticsBinding).item = item
        }
    }
}
