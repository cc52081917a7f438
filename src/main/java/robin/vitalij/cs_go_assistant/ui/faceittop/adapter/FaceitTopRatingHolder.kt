/*
 * Row holder for one ranked FACEIT player; bind passes the RatingItem to the data-binding layout.
 */
package robin.vitalij.cs_go_assistant.ui.faceittop.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.databinding.ItemTopFaceitBinding

class FaceitTopRatingHolder(
    private val binding: ItemTopFaceitBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FaceitTopListItem.RatingItem) {
        binding.item = item
    }
}
