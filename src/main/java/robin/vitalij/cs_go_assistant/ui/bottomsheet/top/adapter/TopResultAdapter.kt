/*
 * RecyclerView adapter for the top-type sheet. It keeps its own copy of the rows, uses each row's
 * TopResultType id as the view type, and chooses a content or header holder from it. Content
 * holders get the click callback.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemTopResultContentBinding
import robin.vitalij.cs_go_assistant.databinding.ItemTopResultHeaderBinding
import robin.vitalij.cs_go_assistant.model.enums.TopType
import robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.viewholder.TopContentViewHolder
import robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.viewholder.TopHeaderViewHolder
import robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.viewmodel.TopResult
import robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.viewmodel.TopResultType
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder

class TopResultAdapter(
    private val onClick: (TopType) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<TopResult>>() {

    /**
     * Owned by the adapter; changed only through setData.
     */
    private val items = arrayListOf<TopResult>()

    /**
     * Replaces every row, and notifyDataSetChanged redraws the whole list.
     */
    fun setData(data: List<TopResult>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TopResult> {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than CONTENT gets a header holder.
        return if (viewType == TopResultType.CONTENT.id) {
            TopContentViewHolder(
                DataBindingUtil.inflate<ItemTopResultContentBinding>(inflater, R.layout.item_top_result_content, parent, false),
                onClick
            )
        } else {
            TopHeaderViewHolder(
                DataBindingUtil.inflate<ItemTopResultHeaderBinding>(inflater, R.layout.item_top_result_header, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TopResult>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * The type id is also the view type, so TopResultType ids must differ; the fragment's span
     * lookup compares against the same HEADER id.
     */
    override fun getItemViewType(position: Int) = items[position].type.id
}
