/*
 * Binds a description row by setting the row model on the data binding and coloring the body text
 * from the description's color. When the description has no color, the text falls back to white.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewholder

import android.graphics.Color
import android.widget.TextView

import androidx.core.content.ContextCompat

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemInventoryDetailsContentBinding
import robin.vitalij.cs_go_assistant.model.network.InventoryModel
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsContentModel
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsImpl

class InventoryDetailsContentHolder(
    private var binding: ItemInventoryDetailsContentBinding,
    val onClick: ((InventoryModel) -> Unit)
) : BaseViewHolder<InventoryDetailsImpl>(binding) {

    override fun bind(item: InventoryDetailsImpl) {
        when (item) {
            is InventoryDetailsContentModel -> {
                binding.apply {
                    this.item = item
                    // A null or empty color gives white from the platform palette.
                    if (item.inventoryDescription.color.isNullOrEmpty()) {
                        itemView.findViewById<TextView>(R.id.body).setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                android.R.color.white
                            )
                        )
                    } else {
                        // A hash is prepended here, so the stored color is expected without one;
                        // for example, "D2D2D2" becomes "#D2D2D2". Color.parseColor throws
                        // IllegalArgumentException for text it cannot read.
                        itemView.findViewById<TextView>(R.id.body)
                            .setTextColor(Color.parseColor("#${item.inventoryDescription.color}"))
                    }

                }
            }
        }

    }

}
