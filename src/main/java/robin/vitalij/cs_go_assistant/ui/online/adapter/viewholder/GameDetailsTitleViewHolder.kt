/*
 * Binds a title row. When the row is a GameDetailsTitleModel, it is set on the title binding for
 * the layout to show. Any other row gets only the base bind.
 */
package robin.vitalij.cs_go_assistant.ui.online.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemGameDetailsTitleBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsTitleModel

class GameDetailsTitleViewHolder(binding: ItemGameDetailsTitleBinding) : BaseViewHolder<GameDetailsImpl>(binding) {

    override fun bind(item: GameDetailsImpl) {
        super.bind(item)
        if (item is GameDetailsTitleModel) {
            (binding as ItemGameDetailsTitleBinding).item = item
        }
    }
}
