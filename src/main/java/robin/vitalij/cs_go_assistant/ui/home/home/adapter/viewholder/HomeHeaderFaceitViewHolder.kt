/*
 * Binds the Faceit header row: a HomeHeaderFaceitViewModel goes to the binding, and its prebuilt
 * spannable is placed on the recent-results text.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder

import android.widget.TextView

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemHomeHeaderFaceitBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeHeaderFaceitViewModel

class HomeHeaderFaceitViewHolder(
    private val binding: ItemHomeHeaderFaceitBinding
) : BaseViewHolder<Home>(binding) {

    override fun getBinding(): ItemHomeHeaderFaceitBinding = binding

    override fun bind(item: Home) {
        if (item is HomeHeaderFaceitViewModel) {
            binding.apply {
                this.item = item
                // The item supplies the styled text ready-made, and this holder only copies it
                // into the view.
                itemView.findViewById<TextView>(R.id.recentResults).text = item.spannableString
            }
        }
    }
}
