/*
 * Binds a two-column inventory row. It sets the row model on the data binding and attaches a new
 * InventoryContentAdapter, holding the row's inventory models, to the nested list with id
 * recycler_view. The click callback and width in pixels from InventoryAdapter go to each nested
 * adapter. Rows that are not InventoryTwoContentModel are skipped, and the views keep their
 * earlier content.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemInventoryTwoColumnBinding
import robin.vitalij.cs_go_assistant.model.network.InventoryModel
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewholder.adapter.InventoryContentAdapter
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryImpl
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryTwoContentModel

class InventoryTwoColumnsHolder(
    private var binding: ItemInventoryTwoColumnBinding,
    private val onClick: ((invent: InventoryModel) -> Unit),
    private val widthPixels: Int
) : BaseViewHolder<InventoryImpl>(binding) {

    override fun getBinding(): ItemInventoryTwoColumnBinding = binding

    /**
     * Swaps the binding that getBinding returns and bind writes to.
     */
    fun setBinding(binding: ItemInventoryTwoColumnBinding) {
        this.binding = binding
    }

    override fun bind(item: InventoryImpl) {
        if (item is InventoryTwoContentModel) {
            binding.item = item
            itemView.findViewById<RecyclerView>(R.id.recycler_view).apply {
                adapter = initInventoryContentAdapter(item.inventoryModels)
            }
        }
    }

    private fun initInventoryContentAdapter(list: List<InventoryModel>): InventoryContentAdapter {
        return InventoryContentAdapter(
            onClick,
            widthPixels
        ).apply {
            // With an empty list the new adapter gets no data.
            if (list.isNotEmpty()) {
                setData(list)
            }
        }
    }
}
