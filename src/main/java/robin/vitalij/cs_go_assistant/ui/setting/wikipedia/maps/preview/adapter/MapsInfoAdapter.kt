/*
 * Keeps a private copy of map position models for a RecyclerView. It creates a MapsInfoHolder for
 * each row and gives every holder the same click callback, so a tap on a row reaches the caller
 * with that row's model.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.preview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.databinding.ItemMapsInfoBinding
import robin.vitalij.cs_go_assistant.model.MapPositionModel

class MapsInfoAdapter(
    private val onClick: (MapPositionModel) -> Unit
) : RecyclerView.Adapter<MapsInfoHolder>() {

    private val items = mutableListOf<MapPositionModel>()

    /**
     * Replaces the contents without notifying the view. It is only useful before the adapter is
     * drawn, because an attached list keeps showing the old rows until something else triggers a
     * refresh.
     */
    fun setData(data: List<MapPositionModel>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<MapPositionModel>) {
        // List equality compares the elements in order with equals. For example, a list holding
        // the same three models skips both the copy and the full rebind.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapsInfoHolder {
        return MapsInfoHolder(
            ItemMapsInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClick
        )
    }

    override fun onBindViewHolder(holder: MapsInfoHolder, position: Int) {
        // The position is always below items.size, because getItemCount reports that size to the
        // RecyclerView.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
