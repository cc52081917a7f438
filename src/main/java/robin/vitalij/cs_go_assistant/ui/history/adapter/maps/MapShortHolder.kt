/*
 * Row holder for the short map list in history; bind passes one MapModel to the data-binding
 * layout.
 */
package robin.vitalij.cs_go_assistant.ui.history.adapter.maps

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.databinding.ItemMapShortBinding
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapModel

class MapShortHolder(var binding: ItemMapShortBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MapModel) {
        binding.item = item
    }
}
