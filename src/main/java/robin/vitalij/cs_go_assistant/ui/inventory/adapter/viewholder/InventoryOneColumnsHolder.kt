/*
 * Binds a one-column inventory row. It sets the row model on the data binding and fills the nested
 * RecyclerView with an InventoryContentAdapter built from the row's inventory models. Every bind
 * creates a fresh nested adapter with the click callback and the pixel value received from
 * InventoryAdapter. Rows that are not InventoryOneColumnModel are skipped, and the views keep
 * whatever they showed before.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemInventoryOneColunmBinding
import robin.vitalij.cs_go_assistant.model.network.InventoryModel
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewholder.adapter.InventoryContentAdapter
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryImpl
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryOneColumnModel

class InventoryOneColumnsHolder(
    private var binding: ItemInventoryOneColunmBinding,
    private val onClick: ((invent: InventoryModel) -> Unit),
    private val heightPixels: Int
) : BaseViewHolder<InventoryImpl>(binding) {

    override fun getBinding(): ItemInventoryOneColunmBinding = binding
    /**
     * Swaps the binding that getBinding returns and bind writes to.
     */
    fun setBinding(binding: ItemInventoryOneColunmBinding) {
        this.binding = binding
    }

    override fun bind(item: InventoryImpl) {
        if (item is InventoryOneColumnModel) {
            binding.item = item
            itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter =
                initInventoryContentAdapter(item.inventoryModels)
        }
    }

    private fun initInventoryContentAdapter(list: List<InventoryModel>): InventoryContentAdapter =
        InventoryContentAdapter(
            onClick,
            heightPixels
        ).apply {
            // With an empty list the new adapter gets no data.
            if (list.isNotEmpty()) {
                setData(list)
            }
        }
}
