/*
 * Feeds a RecyclerView with a mixed list of header rows and chart-type rows, choosing the layout
 * and view holder for each row from its item's type id. setData replaces the backing list, and
 * getItemViewType reports each item's type id. onCreateViewHolder turns that id into a header or
 * content holder, and onBindViewHolder hands the item to the holder's bind. Only content holders
 * receive the click callback, which passes back the chosen ChartsType.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemTopResultContentBinding
import robin.vitalij.cs_go_assistant.databinding.ItemTopResultHeaderBinding
import robin.vitalij.cs_go_assistant.model.enums.ChartsType
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewholder.ChartTypeContentViewHolder
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewholder.ChartTypeHeaderViewHolder
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewmodel.ChartTypeResult
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewmodel.ChartTypeResultType
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder

class ChartTypeResultAdapter(
    private val onClick: (ChartsType) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<ChartTypeResult>>() {

    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder; setData is the only
     * method here that changes it.
     */
    private val items = arrayListOf<ChartTypeResult>()

    /**
     * Replaces the whole list rather than appending to it; an empty list leaves the adapter with
     * zero rows.
     */
    fun setData(data: List<ChartTypeResult>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ChartTypeResult> {
        val inflater = LayoutInflater.from(parent.context)
        // The viewType comes from getItemViewType, so an item of type HEADER yields id 1 and takes
        // the header branch.
        return when (viewType) {
            ChartTypeResultType.CONTENT.id -> {
                val binding = DataBindingUtil.inflate<ItemTopResultContentBinding>(
                    inflater,
                    R.layout.item_top_result_content,
                    parent,
                    false
                )
                ChartTypeContentViewHolder(binding, onClick)
            }
            ChartTypeResultType.HEADER.id -> {
                val binding = DataBindingUtil.inflate<ItemTopResultHeaderBinding>(
                    inflater,
                    R.layout.item_top_result_header,
                    parent,
                    false
                )
                ChartTypeHeaderViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemTopResultHeaderBinding>(
                    inflater,
                    R.layout.item_top_result_header,
                    parent,
                    false
                )
                ChartTypeHeaderViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ChartTypeResult>, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type.id
    }
}
