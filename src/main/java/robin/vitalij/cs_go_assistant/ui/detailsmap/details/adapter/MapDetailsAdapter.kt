/*
 * Turns a list of MapDetails into RecyclerView rows. setData copies the given list into the
 * adapter's own items. getItemViewType reports each item's type id, and onCreateViewHolder maps
 * that id to a content or header holder with the matching data-bound layout. onBindViewHolder
 * hands the item at the position to the holder's bind.
 */
package robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemMapDetailsContentBinding
import robin.vitalij.cs_go_assistant.databinding.ItemMapDetailsHeaderBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewholder.MapDetailsContentViewHolder
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewholder.MapDetailsHeaderViewHolder
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetails
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetailsType

/**
 * Rows use MapDetailsType ids as view types; any id other than CONTENT gets a header holder.
 */
class MapDetailsAdapter : RecyclerView.Adapter<BaseViewHolder<MapDetails>>() {

    /**
     * The adapter owns this copy, so later changes to the list passed to setData do not reach it.
     */
    private val items = ArrayList<MapDetails>()

    /**
     * Clears the old items before copying, so the new list replaces the previous one rather than
     * being added to it.
     */
    fun setData(data: List<MapDetails>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MapDetails> {
        val layoutInflater = LayoutInflater.from(parent.context)

        // The id here comes from getItemViewType, so a CONTENT item gets the content layout and
        // holder.
        if (viewType == MapDetailsType.CONTENT.id) {
            val binding: ItemMapDetailsContentBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_map_details_content,
                parent,
                false
            )
            return MapDetailsContentViewHolder(binding)
        }
        return if (viewType == MapDetailsType.HEADER.id) {
            val binding: ItemMapDetailsHeaderBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_map_details_header,
                parent,
                false
            )
            MapDetailsHeaderViewHolder(binding)
        } else {
            val binding: ItemMapDetailsHeaderBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_map_details_header,
                parent,
                false
            )
            MapDetailsHeaderViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MapDetails>, position: Int) {
        holder.bind(items[position])
    }

    /**
     * For example, an item whose type is CONTENT yields CONTENT.id, which sends it to the content
     * branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.id
    }

}
