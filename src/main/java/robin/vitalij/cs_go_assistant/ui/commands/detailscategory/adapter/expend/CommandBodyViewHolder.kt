/*
 * Shows one description entry under an expanded command header, hiding the image or text view
 * whose resource is null. Taps on the image are passed to the given callback with the image's
 * drawable resource id.
 */
package robin.vitalij.cs_go_assistant.ui.commands.detailscategory.adapter.expend

import android.view.View

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

import kotlinx.android.synthetic.main.list_item_artist.view.*

import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loadDrawableRes
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.db.entity.CommandDescriptionModel

class CommandBodyViewHolder(
    itemView: View,
    private val onClick: (Int) -> Unit
) :
    ChildViewHolder(itemView) {
    fun bind(compositionStatisticsModel: CommandDescriptionModel) {
        // Visibility is reset on every bind because a recycled holder may still show the previous
        // entry's image or text.
        itemView.imageView.setVisibility(compositionStatisticsModel.imageRes != null)
        itemView.description.setVisibility(compositionStatisticsModel.descriptionRes != null)

        compositionStatisticsModel.imageRes?.let {
            itemView.imageView.loadDrawableRes(it)
        }

        compositionStatisticsModel.descriptionRes?.let {
            itemView.description.setText(it)
        }

        // The listener is replaced on each bind, and a tap on an entry without an image calls
        // nothing.
        itemView.imageView.setOnClickListener {
            compositionStatisticsModel.imageRes?.let {
                onClick(it)
            }
        }
    }
}
