/*
 * Binds one content row of a result list: the row shows the localized label of its TopType and,
 * when tapped, passes that TopType to the click callback supplied by the adapter.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemTopResultContentBinding
import robin.vitalij.cs_go_assistant.model.enums.TopType
import robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.viewmodel.TopContentModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.viewmodel.TopResult
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder

class TopContentViewHolder(
    private val binding: ItemTopResultContentBinding,
    private val onClick: (TopType) -> Unit
) :
    BaseViewHolder<TopResult>(binding) {

    override fun getBinding(): ItemTopResultContentBinding {
        return binding
    }

    override fun bind(item: TopResult) {
        // Other TopResult kinds leave the row untouched; only a TopContentModel sets the text and
        // the click handling.
        if (item is TopContentModel) {
            binding.item = itemView.context.getString(item.topType.getStringRes())
            itemView.setOnClickListener {
                onClick(item.topType)
            }
        }
    }
}
