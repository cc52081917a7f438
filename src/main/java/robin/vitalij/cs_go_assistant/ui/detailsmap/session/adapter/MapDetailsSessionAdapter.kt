/*
 * RecyclerView adapter for map session rows. It inflates item_map_details_session through data
 * binding for each new holder and binds the model at the holder's position from its own list.
 */
package robin.vitalij.cs_go_assistant.ui.detailsmap.session.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R

class MapDetailsSessionAdapter : RecyclerView.Adapter<MapDetailsSessionHolder>() {

    private val items: ArrayList<MapDetailsSessionModel> = arrayListOf()

    /**
     * Clears and refills the adapter's own list, so later changes to the caller's list don't alter
     * the rows.
     */
    fun setData(data: List<MapDetailsSessionModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MapDetailsSessionHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_map_details_session, parent, false)
            )

    override fun onBindViewHolder(holder: MapDetailsSessionHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

}
