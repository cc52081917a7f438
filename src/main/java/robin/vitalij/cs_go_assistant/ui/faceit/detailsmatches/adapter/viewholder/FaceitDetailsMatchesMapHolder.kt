/*
 * Binds one map row. When the item is a map view model, it goes to the layout's data binding, and
 * the date text view is then filled by hand with the formatted date string. Any other item type
 * leaves the row unchanged.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewholder

import android.widget.TextView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.getDateStringFormat
import robin.vitalij.cs_go_assistant.databinding.ItemFaceitDetailsMatchesMapBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatches
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatchesMapViewModel

class FaceitDetailsMatchesMapHolder(
    private var binding: ItemFaceitDetailsMatchesMapBinding
) : BaseViewHolder<FaceitDetailsMatches>(binding) {
    override fun bind(item: FaceitDetailsMatches) {
        (item as? FaceitDetailsMatchesMapViewModel)?.let {
            binding.item = it
            itemView.findViewById<TextView>(R.id.date).text =
                it.date.getDateStringFormat("dd MMM HH:mm yyyy", true)
        }
    }
}
