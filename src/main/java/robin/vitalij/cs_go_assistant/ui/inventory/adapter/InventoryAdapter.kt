/*
 * Shows inventory rows in a RecyclerView with two layouts, a two-column row and a one-column row.
 * getItemViewType reads each row's type id. onCreateViewHolder uses that id to choose which holder
 * and layout to inflate, and onBindViewHolder hands the row at that position to the holder. The
 * click callback and pixel width given to the adapter go unchanged to every holder it creates.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemInventoryOneColunmBinding
import robin.vitalij.cs_go_assistant.databinding.ItemInventoryTwoColumnBinding
import robin.vitalij.cs_go_assistant.model.network.InventoryModel
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewholder.InventoryOneColumnsHolder
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewholder.InventoryTwoColumnsHolder
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryHolderType
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryImpl

class InventoryAdapter(
    val onClick: (InventoryModel) -> Unit,
    private val widthPixels: Int
) : RecyclerView.Adapter<BaseViewHolder<InventoryImpl>>() {

    private val items = ArrayList<InventoryImpl>()

    /**
     * Replaces the whole list by copying the given rows into items, so later changes to the
     * caller's list don't reach the adapter.
     */
    fun setData(data: List<InventoryImpl>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<InventoryImpl> {
        val inflater = LayoutInflater.from(parent.context)
        // The two known ids pick their own layouts; any other id falls back to the one-column
        // layout and holder.
        return when (viewType) {
            InventoryHolderType.TWO_COLUMN.id -> InventoryTwoColumnsHolder(
                DataBindingUtil.inflate<ItemInventoryTwoColumnBinding>(
                    inflater,
                    R.layout.item_inventory_two_column,
                    parent,
                    false
                ),
                onClick,
                widthPixels
            )
            InventoryHolderType.ONE_COLUMN.id -> InventoryOneColumnsHolder(
                DataBindingUtil.inflate<ItemInventoryOneColunmBinding>(
                    inflater,
                    R.layout.item_inventory_one_colunm,
                    parent,
                    false
                ),
                onClick,
                widthPixels
            )
            else -> InventoryOneColumnsHolder(
                DataBindingUtil.inflate<ItemInventoryOneColunmBinding>(
                    inflater,
                    R.layout.item_inventory_one_colunm,
                    parent,
                    false
                ),
                onClick,
                widthPixels
            )
        } as BaseViewHolder<InventoryImpl>
    }

    override fun onBindViewHolder(holder: BaseViewHolder<InventoryImpl>, position: Int) {
        holder.run {
            bind(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The id returned here comes back as the viewType in onCreateViewHolder, so each row's type
     * decides its layout.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.id
    }

}
