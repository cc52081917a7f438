/*
 * Binds one map model to the item layout and reports taps with that entry's segment label.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.map.adapter

import robin.vitalij.cs_go_assistant.databinding.ItemFaceitMapBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder

class FaceitMapHolder(private var binding: ItemFaceitMapBinding, private val onClickMap: (String) -> Unit) : BaseViewHolder<FaceitMapModel>(binding) {

    override fun bind(item: FaceitMapModel) {
        binding.item = item
        // The listener is reset on every bind, so a recycled view reports its current item.
        itemView.setOnClickListener { onClickMap(item.segmentCsGo.label) }
    }
}
