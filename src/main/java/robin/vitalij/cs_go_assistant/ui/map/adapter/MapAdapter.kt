/*
 * Feeds a RecyclerView a list of MapImpl items that are either map entries or native ad slots, and
 * picks a layout for each row from the item's type id. getItemViewType returns that id,
 * onCreateViewHolder inflates item_map or item_map_native from it, and onBindViewHolder passes the
 * item at the same position to the holder it made. The items list is the only state and every
 * callback reads it. setData replaces it without notifying, so after the first layout a change
 * made through setData is not drawn until something notifies the adapter, while updateData
 * notifies on a change.
 */
package robin.vitalij.cs_go_assistant.ui.map.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemMapBinding
import robin.vitalij.cs_go_assistant.databinding.ItemMapNativeBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewholder.MapHolder
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewholder.MapUnifiedNativeAdViewHolder
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapHolderType
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapImpl

class MapAdapter(val onClick: (String) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<MapImpl>>() {

    /**
     * Positions from RecyclerView index straight into this list, so it must not change without a
     * notify once rows are shown.
     */
    private val items = mutableListOf<MapImpl>()

    fun setData(data: List<MapImpl>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<MapImpl>) {
        // List equality compares element by element, so passing an equal list of the same items
        // skips the clear and the full rebind.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MapImpl> {

        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == MapHolderType.MAP.id) {
            val binding: ItemMapBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_map, parent, false)
            MapHolder(binding, onClick)
        } else if (viewType == MapHolderType.NATIVE.id) {
            val binding: ItemMapNativeBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_map_native, parent, false)
            MapUnifiedNativeAdViewHolder(binding)
        } else {
            val binding: ItemMapBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_map, parent, false)
            MapHolder(binding, onClick)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MapImpl>, position: Int) {
        // The holder fits the item because getItemViewType picked the holder type from this same
        // item's type id.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type.id
    }
}
