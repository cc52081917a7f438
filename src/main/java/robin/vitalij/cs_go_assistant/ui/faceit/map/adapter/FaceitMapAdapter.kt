/*
 * Keeps its own copy of the map models and creates data-bound holders, passing the click callback
 * down to each one. setData fills the list without notifying, for use before the adapter is
 * attached. updateData replaces the contents and redraws only when they differ.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.map.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemFaceitMapBinding

class FaceitMapAdapter(private val onClickMap: (map: String) -> Unit) : RecyclerView.Adapter<FaceitMapHolder>() {

    private val items = ArrayList<FaceitMapModel>()

    fun setData(data: MutableList<FaceitMapModel>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: MutableList<FaceitMapModel>) {
        // This is ArrayList equality, compared element by element through FaceitMapModel's
        // data-class equals. Re-emitting an equal list therefore triggers no redraw.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaceitMapHolder {
        val binding = DataBindingUtil.inflate<ItemFaceitMapBinding>(LayoutInflater.from(parent.context), R.layout.item_faceit_map, parent, false)
        return FaceitMapHolder(binding, onClickMap)
    }

    override fun onBindViewHolder(holder: FaceitMapHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

}
