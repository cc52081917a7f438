/*
 * Binds a header row. When the row is a GameDetailsHeaderModel, it is set on the header binding
 * for the layout to show. Any other row goes only through the base bind.
 */
package robin.vitalij.cs_go_assistant.ui.online.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemGameDetailsHeaderBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsHeaderModel
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsImpl

class GameDetailsHeaderViewHolder(binding: ItemGameDetailsHeaderBinding) : BaseViewHolder<GameDetailsImpl>(binding) {

    override fun bind(item: GameDetailsImpl) {
        super.bind(item)
        if (item is GameDetailsHeaderModel) {
            (binding as ItemGameDetailsHeaderBinding).item = item
        }
    }
}
