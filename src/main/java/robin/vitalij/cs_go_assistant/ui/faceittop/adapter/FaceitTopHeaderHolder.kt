/*
 * Binds a header item through data binding, makes the whole row invoke the adapter's
 * openBottomSheet callback, and sets the flag image from the item's country type.
 */
package robin.vitalij.cs_go_assistant.ui.faceittop.adapter

import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.databinding.ItemTopFaceitHeaderBinding

class FaceitTopHeaderHolder(
    private val binding: ItemTopFaceitHeaderBinding
    , private val openBottomSheet: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: FaceitTopListItem.HeaderItem) {
        binding.item = item
        itemView.setOnClickListener {
            openBottomSheet()
        }
        binding.flagImage.setImageResource(item.countryType.imageRes)
    }
}
