/*
 * Binds the header row. It first sets the data binding item and then sets some views directly by
 * looking them up in the row's view. The profile image is set through ImageViewBinging only when a
 * player is present. The VAC and community ban labels and values turn red and read yes when the
 * matching flag is true; otherwise they are green and read no.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewholder

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging
import robin.vitalij.cs_go_assistant.databinding.ItemTrustFactorHeaderBinding
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResult
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultHeaderModel
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder

class TrustFactorResultHeaderViewHolder(
    private val binding: ItemTrustFactorHeaderBinding
) : BaseViewHolder<TrustFactorResult>(binding) {

    override fun bind(item: TrustFactorResult) {
        // Items of any other result type are ignored, so the row keeps whatever it showed before.
        if (item is TrustFactorResultHeaderModel) {
            binding.item = item

            // This step is skipped entirely when playerModel is null.
            item.playerModel?.let { steamPlayer ->
                val profileImage =
                    itemView.findViewById<ImageView>(R.id.profileImage)
                with(ImageViewBinging) { profileImage.setSteamPlayerState(steamPlayer) }
            }
            // A null currentBanModel or a null flag counts as not banned, since only an explicit
            // true selects red. For example, if vacBanned is null, the title and value show green
            // and the value reads no.
            itemView.findViewById<TextView>(R.id.vacBannedTitle).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (item.currentBanModel?.vacBanned == true) {
                        android.R.color.holo_red_light
                    } else {
                        android.R.color.holo_green_light
                    }
                )
            )
            itemView.findViewById<TextView>(R.id.vacBanned).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (item.currentBanModel?.vacBanned == true) {
                        android.R.color.holo_red_light
                    } else {
                        android.R.color.holo_green_light
                    }
                )
            )
            itemView.findViewById<TextView>(R.id.vacBanned).setText(
                if (item.currentBanModel?.vacBanned == true) R.string.yes else R.string.no
            )
            // The community ban title and value follow the same rule as VAC, driven by the
            // communityBanned flag.
            itemView.findViewById<TextView>(R.id.communityBannedTitle).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (item.currentBanModel?.communityBanned == true) {
                        android.R.color.holo_red_light
                    } else {
                        android.R.color.holo_green_light
                    }
                )
            )
            itemView.findViewById<TextView>(R.id.communityBanned).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (item.currentBanModel?.communityBanned == true) {
                        android.R.color.holo_red_light
                    } else {
                        android.R.color.holo_green_light
                    }
                )
            )
            itemView.findViewById<TextView>(R.id.communityBanned).setText(
                if (item.currentBanModel?.communityBanned == true) R.string.yes else R.string.no
            )
        }
    }
}
