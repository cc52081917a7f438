/*
 * Feeds a RecyclerView with inventory cards. setData swaps the held list. Each holder gets one
 * inflated data-bound card, the shared click callback and a fixed width, and onBindViewHolder
 * passes it the item at its position. setData sends no change notification, so the list on screen
 * only updates once the adapter is told to redraw.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewholder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemInventoryContentBinding
import robin.vitalij.cs_go_assistant.model.network.InventoryModel

class InventoryContentAdapter(private val onClick: (inventoryModel: InventoryModel) -> Unit, private val widthPixels: Int) :
    RecyclerView.Adapter<InventoryContentHolder>() {

    /**
     * Kept by the adapter. setData clears and refills it, so later changes to the caller's list
     * object do not show here.
     */
    private val items: ArrayList<InventoryModel> = ArrayList()

    fun setData(data: List<InventoryModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryContentHolder {
        return InventoryContentHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_inventory_content, parent, false
        ) as ItemInventoryContentBinding, onClick, widthPixels)
    }

    override fun onBindViewHolder(holder: InventoryContentHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

}
