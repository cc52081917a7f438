/*
 * Row holder for the map session list: bind passes one MapDetailsSessionModel to the data-binding
 * layout, which fills the row's views.
 */
package robin.vitalij.cs_go_assistant.ui.detailsmap.session.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.databinding.ItemMapDetailsSessionBinding

class MapDetailsSessionHolder(var binding: ItemMapDetailsSessionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MapDetailsSessionModel) {
        binding.item = item
    }
}
