/*
 * Binds the marketplace row by putting the row model on the data binding and wiring the
 * openOnTheMarketplace button. The button passes that model to the callback the adapter supplied.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewholder

import com.google.android.material.button.MaterialButton

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemInventoryDetailsSteamBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsImpl
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsSteamModel

class InventoryDetailsSteamViewHolder(
    private var binding: ItemInventoryDetailsSteamBinding,
    private val openOnTheMarketplace: ((InventoryDetailsSteamModel) -> Unit)
) : BaseViewHolder<InventoryDetailsImpl>(binding) {

    override fun bind(item: InventoryDetailsImpl) {
        when (item) {
            is InventoryDetailsSteamModel -> {
                binding.apply {
                    this.item = item
                }
                // Each bind sets a new listener that replaces the old one, so a recycled holder
                // reports the row it currently shows.
                itemView.findViewById<MaterialButton>(R.id.openOnTheMarketplace).setOnClickListener {
                    openOnTheMarketplace(item)
                }
            }
        }

    }
}
