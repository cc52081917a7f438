/*
 * Lists MapModel entries inside each history row, inflating item_map_short per entry; it has no
 * click handling and shows only the data that setData last supplied.
 */
package robin.vitalij.cs_go_assistant.ui.history.adapter.maps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemMapShortBinding
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapModel

class MapShortAdapter : RecyclerView.Adapter<MapShortHolder>() {
    private val items by lazy { ArrayList<MapModel>() }

    /**
     * Clears before adding, so each call replaces the contents rather than appending; the elements
     * are copied into the adapter's own list.
     */
    fun setData(data: List<MapModel>){
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapShortHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_map_short,
            parent,
            false
        )
        // The cast needs item_map_short to generate ItemMapShortBinding.
        return MapShortHolder(binding as ItemMapShortBinding)
    }

    override fun onBindViewHolder(holder: MapShortHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
