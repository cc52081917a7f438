/*
 * Feeds a paged list of FaceitTopListItem entries into a RecyclerView that shows two kinds of row:
 * rating rows and header rows. getItemViewType returns a layout resource id as the view type.
 * onCreateViewHolder inflates that layout with data binding and wraps it in the matching holder.
 * onBindViewHolder then casts the holder back according to the item's subtype. Only header holders
 * receive the openBottomSheet callback, and USER_COMPARATOR decides how paged updates are diffed.
 */
package robin.vitalij.cs_go_assistant.ui.faceittop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemTopFaceitBinding
import robin.vitalij.cs_go_assistant.databinding.ItemTopFaceitHeaderBinding

class FaceitTopAdapter(private val openBottomSheet: () -> Unit) :
    PagedListAdapter<FaceitTopListItem, RecyclerView.ViewHolder>(USER_COMPARATOR) {

    companion object {
        /**
         * Serves as the DiffUtil callback that PagedListAdapter uses to work out row changes when
         * a new paged list is submitted.
         */
        private val USER_COMPARATOR = object : DiffUtil.ItemCallback<FaceitTopListItem>() {
            override fun areItemsTheSame(
                oldItem: FaceitTopListItem,
                newItem: FaceitTopListItem
            ): Boolean {
                // Two items count as the same only when both are RatingItem with an equal
                // position. A header never matches, not even itself, so DiffUtil treats an
                // unchanged header as removed and inserted again rather than kept.
                return oldItem is FaceitTopListItem.RatingItem &&
                        newItem is FaceitTopListItem.RatingItem &&
                        oldItem.position == newItem.position
            }

            override fun areContentsTheSame(
                oldItem: FaceitTopListItem,
                newItem: FaceitTopListItem
            ): Boolean {
                // Runs only for pairs that passed areItemsTheSame. The result therefore rests on
                // how FaceitTopListItem subtypes define equals.
                return newItem == oldItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the layout id from getItemViewType, so each branch pairs one layout with its
        // holder. Any other id throws.
        return when (viewType) {
            R.layout.item_top_faceit -> {
                val binding =
                    DataBindingUtil.inflate<ItemTopFaceitBinding>(
                        inflater,
                        R.layout.item_top_faceit,
                        parent,
                        false
                    )
                FaceitTopRatingHolder(binding)
            }
            R.layout.item_top_faceit_header -> {
                val binding =
                    DataBindingUtil.inflate<ItemTopFaceitHeaderBinding>(
                        inflater,
                        R.layout.item_top_faceit_header,
                        parent,
                        false
                    )
                // The header holder is the only one given the click callback.
                FaceitTopHeaderHolder(binding, openBottomSheet)
            }
            else -> throw UnknownError("Unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Each cast holds only because getItemViewType picked the holder type for this same
        // position. A null item from getItem falls to else and binds nothing.
        when (item) {
            is FaceitTopListItem.RatingItem -> (holder as FaceitTopRatingHolder).bind(item)
            is FaceitTopListItem.HeaderItem -> (holder as FaceitTopHeaderHolder).bind(item)
            else -> null
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Anything that is neither subtype throws, including a null placeholder.
        return when (getItem(position)) {
            is FaceitTopListItem.RatingItem -> R.layout.item_top_faceit
            is FaceitTopListItem.HeaderItem -> R.layout.item_top_faceit_header
            else -> throw UnknownError("Unknown item")
        }
    }

}
