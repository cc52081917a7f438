/*
 * Binds one inventory item to its card. It sets the data-binding variable, forces the card to the
 * width the adapter supplied, and sends a tap anywhere on the row to the shared callback with this
 * item.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewholder.adapter

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemInventoryContentBinding
import robin.vitalij.cs_go_assistant.model.network.InventoryModel

class InventoryContentHolder(
    var binding: ItemInventoryContentBinding,
    val onClick: (inventoryModel: InventoryModel) -> Unit,
    private val widthPixels : Int
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: InventoryModel) {
        binding.item = item
        // Changing the width in layoutParams alone does not resize the card. The requestLayout
        // call after it makes the new width take effect.
        itemView.findViewById<MaterialCardView>(R.id.cardView).layoutParams.width  = widthPixels
        itemView.findViewById<MaterialCardView>(R.id.cardView).requestLayout()
        itemView.setOnClickListener { onClick(item) }
    }

}
