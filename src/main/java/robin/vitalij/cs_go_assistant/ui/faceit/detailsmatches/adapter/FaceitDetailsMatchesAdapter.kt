/*
 * Feeds a RecyclerView with a mixed list of match-detail rows, where each item's type id picks
 * either a map row or a team row. getItemViewType reports items[position].type.id,
 * onCreateViewHolder turns that id into the matching binding and holder, and onBindViewHolder
 * hands the item to that holder's bind. The adapter keeps its own list of rows in items: setData
 * fills it with no notify call, while updateData also redraws. The player click callback is passed
 * into every team holder it creates.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemFaceitDetaillsMatchTeamBinding
import robin.vitalij.cs_go_assistant.databinding.ItemFaceitDetailsMatchesMapBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewholder.FaceitDetailsMatchesMapHolder
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewholder.team.FaceitDetailsMatchesTeamHolder
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatches
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatchesType

class FaceitDetailsMatchesAdapter(
    private val onClickPlayer: (String) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<FaceitDetailsMatches>>() {

    /**
     * Rows are copied in from the caller's list, so later changes to that list object do not reach
     * the adapter.
     */
    private val items = ArrayList<FaceitDetailsMatches>()

    /**
     * Replaces the rows with no notify call, unlike updateData, so RecyclerView is not told that
     * anything changed.
     */
    fun setData(data: List<FaceitDetailsMatches>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<FaceitDetailsMatches>) {
        // List equality compares elements in order, so an equal list skips both the copy and the
        // full redraw, while any difference redraws every row.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FaceitDetailsMatches> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Each branch matches an id that getItemViewType takes from the item's type, so a
            // holder is always built for the kind of item it will bind.
            FaceitDetailsMatchesType.TEAM.id -> {
                val binding = DataBindingUtil.inflate<ItemFaceitDetaillsMatchTeamBinding>(
                    inflater, R.layout.item_faceit_detaills_match_team, parent, false
                )
                FaceitDetailsMatchesTeamHolder(binding, onClickPlayer)
            }
            FaceitDetailsMatchesType.MAP.id -> {
                val binding = DataBindingUtil.inflate<ItemFaceitDetailsMatchesMapBinding>(
                    inflater, R.layout.item_faceit_details_matches_map, parent, false
                )
                FaceitDetailsMatchesMapHolder(binding)
            }
            // Unknown view types fall back to the team layout
            else -> {
                val binding = DataBindingUtil.inflate<ItemFaceitDetaillsMatchTeamBinding>(
                    inflater, R.layout.item_faceit_detaills_match_team, parent, false
                )
                FaceitDetailsMatchesTeamHolder(binding, onClickPlayer)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FaceitDetailsMatches>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].type.id
    }
}
