/*
 * Binds one chart-type row: it shows the localized title of the item's ChartsType and forwards a
 * tap on the whole row to the adapter's onClick with that ChartsType.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemTopResultContentBinding
import robin.vitalij.cs_go_assistant.model.enums.ChartsType
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewmodel.ChartTypeContentModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewmodel.ChartTypeResult
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder

class ChartTypeContentViewHolder(
    private val binding: ItemTopResultContentBinding,
    private val onClick: (ChartsType) -> Unit
) : BaseViewHolder<ChartTypeResult>(binding) {

    override fun bind(item: ChartTypeResult) {
        // Items of any other result type are skipped, and the view is left as it was.
        if (item is ChartTypeContentModel) {
            binding.item = itemView.context.getString(item.topType.titleRes)
            itemView.setOnClickListener {
                onClick(item.topType)
            }
        }
    }
}
