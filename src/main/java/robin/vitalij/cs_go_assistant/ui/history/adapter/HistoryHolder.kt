/*
 * Binds one history entry: it sets the data-binding item, fills a nested map list, wires the card
 * click to the shared callback and animates the win-rate arc.
 */
package robin.vitalij.cs_go_assistant.ui.history.adapter

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.getDateStringFormat
import robin.vitalij.cs_go_assistant.databinding.ItemHistoryBinding
import robin.vitalij.cs_go_assistant.model.HistoryUserModel
import robin.vitalij.cs_go_assistant.ui.history.adapter.maps.MapShortAdapter
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapModel
import robin.vitalij.cs_go_assistant.utils.view.ArcProgress

class HistoryHolder(var binding: ItemHistoryBinding,
                    val onClick: (sessionId: Long,
                                  lastSessionId: Long,
                                  dateStart: String) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: HistoryUserModel) {
        binding.item = item

        // A fresh MapShortAdapter is built on each bind, so a recycled holder never shows the maps
        // of the row it showed before.
        itemView.findViewById<RecyclerView>(R.id.filesRecyclerView).adapter = createMapsAdapter(item.maps)
        itemView.findViewById<MaterialCardView>(R.id.cardView).setOnClickListener {
            // The third argument is the start and end times, each formatted with the pattern dd
            // MMM HH:mm and joined by a spaced dash.
            onClick(item.sessionId, item.lastSessionId, "${item.startTimeUpdate.getDateStringFormat("dd MMM HH:mm")} - ${item.endTimeUpdate.getDateStringFormat("dd MMM HH:mm")}" )
        }
        itemView.findViewById<ArcProgress>(R.id.arcProgress).setAnimatedProgress(item.userEntity.averageWins)
        itemView.findViewById<ArcProgress>(R.id.arcProgress).bottomText = itemView.context.getString(R.string.win_rate)
    }

    private fun createMapsAdapter(clientFiles: List<MapModel>): MapShortAdapter {
        // An empty map list skips setData, leaving the adapter with zero items.
        return MapShortAdapter().apply { if (clientFiles.isNotEmpty()) setData(clientFiles) }
    }
}
