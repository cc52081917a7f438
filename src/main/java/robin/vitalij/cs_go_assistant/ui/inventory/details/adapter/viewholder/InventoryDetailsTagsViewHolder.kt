/*
 * Binds a tags row by setting the model on the data binding. It then passes the row's tags and the
 * inflater supplied by the adapter to initChip on the view's chip group.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewholder

import android.view.LayoutInflater

import com.google.android.material.chip.ChipGroup

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.initChip
import robin.vitalij.cs_go_assistant.databinding.ItemInventoryDetailsTagsBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsImpl
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsTagsModel

class InventoryDetailsTagsViewHolder(
    private var binding: ItemInventoryDetailsTagsBinding,
    private val layoutInflater: LayoutInflater
) : BaseViewHolder<InventoryDetailsImpl>(binding) {

    /**
     * Rows that are not InventoryDetailsTagsModel are skipped and the view is left as it was.
     */
    override fun bind(item: InventoryDetailsImpl) {
        when (item) {
            is InventoryDetailsTagsModel -> {
                binding.apply {
                    this.item = item
                    // This runs on every bind, including when a holder is reused for another tags
                    // row, so initChip always receives the current row's tags.
                    itemView.findViewById<ChipGroup>(R.id.chipGroup)
                        .initChip(item.tags, layoutInflater)
                }
            }
        }

    }

}
