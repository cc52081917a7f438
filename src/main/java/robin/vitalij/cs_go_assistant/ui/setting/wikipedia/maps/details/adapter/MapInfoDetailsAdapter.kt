/*
 * Shows a map's details as a RecyclerView list that mixes image rows and point rows built from
 * MapInfoListItem values. getItemViewType maps each item to a layout resource id, and
 * onCreateViewHolder inflates the binding that matches that id. onBindViewHolder then casts the
 * holder back to the class that id produced. The adapter owns its item list, and updateData or
 * setData replace it as a whole.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.details.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemMapInfoImageBinding
import robin.vitalij.cs_go_assistant.databinding.ItemMapInfoPointBinding

class MapInfoDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The caller's elements are copied in with addAll, so later changes to the caller's list do
     * not reach the adapter.
     */
    private val items: MutableList<MapInfoListItem> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<MapInfoListItem>) {
        // This uses list equality, so a new list of equal items skips the full redraw.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    /**
     * This replaces the items without notifying RecyclerView, so the rows change only when the
     * adapter is next queried.
     */
    fun setData(data: List<MapInfoListItem>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the layout id returned by getItemViewType, and any other value throws.
        return when (viewType) {
            R.layout.item_map_info_image -> {
                val binding = ItemMapInfoImageBinding.inflate(inflater, parent, false)
                MapInfoImageViewHolder(binding)
            }
            R.layout.item_map_info_point -> {
                val binding = ItemMapInfoPointBinding.inflate(inflater, parent, false)
                MapInfoPointViewHolder(binding)
            }
            else -> throw UnknownError("Unknown view type $viewType")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType gave this position the layout whose holder is
        // created above.
        when (val item = items[position]) {
            is MapInfoListItem.MapItem -> (holder as MapInfoImageViewHolder).bind(item)
            is MapInfoListItem.PointItem -> (holder as MapInfoPointViewHolder).bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is MapInfoListItem.MapItem -> R.layout.item_map_info_image
            is MapInfoListItem.PointItem -> R.layout.item_map_info_point
        }
    }
}
