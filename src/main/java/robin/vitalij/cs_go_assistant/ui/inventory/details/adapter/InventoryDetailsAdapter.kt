/*
 * Feeds a RecyclerView a mixed list of inventory detail rows and picks one of three layouts for
 * each row from that row's type id. setData replaces the backing list. getItemViewType reports
 * each row's type id, onCreateViewHolder maps that id to a binding and holder, and
 * onBindViewHolder hands the row at that position to the holder's bind. The content holder gets
 * onClick, the steam holder gets openOnTheMarketplace, and the tags holder gets the constructor's
 * inflater.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemInventoryDetailsContentBinding
import robin.vitalij.cs_go_assistant.databinding.ItemInventoryDetailsSteamBinding
import robin.vitalij.cs_go_assistant.databinding.ItemInventoryDetailsTagsBinding
import robin.vitalij.cs_go_assistant.model.network.InventoryModel
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewholder.InventoryDetailsContentHolder
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewholder.InventoryDetailsSteamViewHolder
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewholder.InventoryDetailsTagsViewHolder
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsHolderType
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsImpl
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsSteamModel

class InventoryDetailsAdapter(
    val onClick: ((InventoryModel) -> Unit),
    private val openOnTheMarketplace: ((InventoryDetailsSteamModel) -> Unit),
    private val layoutInflater: LayoutInflater
) :
    RecyclerView.Adapter<BaseViewHolder<InventoryDetailsImpl>>() {

    /**
     * Backing list owned by the adapter. Its order is the display order, and its size is the item
     * count.
     */
    private val items = ArrayList<InventoryDetailsImpl>()

    /**
     * Copies the given rows into the backing list after dropping the previous ones, so later
     * changes to the caller's list do not reach the adapter.
     */
    fun setData(data: List<InventoryDetailsImpl>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<InventoryDetailsImpl> {
        // This inflater comes from the parent's context and is used for the row bindings. The
        // constructor's inflater, reached through this.layoutInflater, is the one passed on to the
        // tags holder.
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == InventoryDetailsHolderType.STEAM.id) {
            val binding = DataBindingUtil.inflate<ItemInventoryDetailsSteamBinding>(
                layoutInflater, R.layout.item_inventory_details_steam, parent, false
            )
            return InventoryDetailsSteamViewHolder(binding, openOnTheMarketplace)
        } else if (viewType == InventoryDetailsHolderType.CONTENT.id) {
            val binding = DataBindingUtil.inflate<ItemInventoryDetailsContentBinding>(
                layoutInflater, R.layout.item_inventory_details_content, parent, false
            )
            return InventoryDetailsContentHolder(binding, onClick)
        } else if (viewType == InventoryDetailsHolderType.TAGS.id) {
            val binding = DataBindingUtil.inflate<ItemInventoryDetailsTagsBinding>(
                layoutInflater, R.layout.item_inventory_details_tags, parent, false
            )
            return InventoryDetailsTagsViewHolder(binding, this.layoutInflater)
        } else {
            // Any type id other than STEAM, CONTENT or TAGS falls back to the content layout and
            // holder.
            val binding = DataBindingUtil.inflate<ItemInventoryDetailsContentBinding>(
                layoutInflater, R.layout.item_inventory_details_content, parent, false
            )

            return InventoryDetailsContentHolder(binding, onClick)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<InventoryDetailsImpl>, position: Int) {
        // Each holder's bind checks the row's concrete model type and leaves the view untouched
        // for any type it does not handle.
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
    /**
     * The row's type id comes back to onCreateViewHolder as viewType. For example, a row whose
     * type is TAGS yields TAGS.id and so gets a tags holder.
     */
    override fun getItemViewType(position: Int) = items[position].type.id
}
