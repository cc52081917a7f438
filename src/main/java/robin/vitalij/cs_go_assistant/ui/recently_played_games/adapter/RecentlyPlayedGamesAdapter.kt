/*
 * Feeds a RecyclerView with recently played game rows: setData copies the given list into an
 * internal list, onCreateViewHolder inflates one row binding per holder, and onBindViewHolder
 * hands the item at each position to RecentlyPlayedGamesHolder.bind.
 */
package robin.vitalij.cs_go_assistant.ui.recently_played_games.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.databinding.ItemRecentlyPlayedGamesBinding
import robin.vitalij.cs_go_assistant.model.network.RecentlyPlayedGameModel

class RecentlyPlayedGamesAdapter :
    RecyclerView.Adapter<RecentlyPlayedGamesHolder>() {

    private val items = mutableListOf<RecentlyPlayedGameModel>()


    /**
     * Replaces rather than appends: the old items are cleared first, so passing an empty list
     * leaves the adapter with zero rows.
     */
    fun setData(data: List<RecentlyPlayedGameModel>) {
        items.clear()
        items.addAll(data)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentlyPlayedGamesHolder {
        val binding =
            ItemRecentlyPlayedGamesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentlyPlayedGamesHolder(binding)
    }

    override fun onBindViewHolder(holder: RecentlyPlayedGamesHolder, position: Int) {
        holder.bind(items[position])
    }


    override fun getItemCount(): Int = items.size
}
