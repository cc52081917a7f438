/*
 * Fills one row view from a RecentlyPlayedGameModel: the name as text, an image loaded by the app
 * id, and the two-week and all-time playtime figures run through getAverage with 60.0 before
 * formatting.
 */
package robin.vitalij.cs_go_assistant.ui.recently_played_games.adapter

import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging
import robin.vitalij.cs_go_assistant.common.extensions.getStringFormat
import robin.vitalij.cs_go_assistant.databinding.ItemRecentlyPlayedGamesBinding
import robin.vitalij.cs_go_assistant.model.network.RecentlyPlayedGameModel
import robin.vitalij.cs_go_assistant.utils.TextUtils

class RecentlyPlayedGamesHolder (private val binding: ItemRecentlyPlayedGamesBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: RecentlyPlayedGameModel) {
        with(binding) {
            gameName.text = item.name
            ImageViewBinging.loadGameImage(gameImage, item.appid.toString())
            // Playtime comes in minutes, shown in hours
            last2WeeksHoursGame.text = TextUtils.getAverage(item.playtime2weeks.toDouble(), 60.0).getStringFormat()
            // Same conversion as the line above, for all-time playtime; 150 minutes, for example,
            // is passed as getAverage(150.0, 60.0).
            totalHoursGame.text = TextUtils.getAverage(item.playtimeForever.toDouble(), 60.0).getStringFormat()

        }
    }
}
