/*
 * Binds the profile row of the home list. Only a HomeProfileViewModel is accepted: it goes to the
 * binding, its player model sets the profile image state, and two buttons forward clicks to
 * callbacks the adapter supplies.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder

import android.widget.ImageView

import com.google.android.material.button.MaterialButton

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.setSteamPlayerState
import robin.vitalij.cs_go_assistant.databinding.ItemHomeProfileBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeProfileViewModel

class CsGoProfileViewHolder(
    private val binding: ItemHomeProfileBinding,
    private val openTrustFactor: () -> Unit,
    private val openFaceit: (playerId: String) -> Unit
) : BaseViewHolder<Home>(binding) {

    override fun getBinding(): ItemHomeProfileBinding = binding

    override fun bind(item: Home) {
        // Any other Home type is ignored, so the views keep what they showed before.
        if (item !is HomeProfileViewModel) {
            return
        }
        binding.apply {
            this.item = item
            // With no player model the profile image is left as it was.
            item.playerModel?.let {
                val profileImage = itemView.findViewById<ImageView>(R.id.profileImage)
                profileImage.setSteamPlayerState(it)
            }
            itemView.findViewById<MaterialButton>(R.id.trustFactorButton).setOnClickListener {
                openTrustFactor()
            }
            itemView.findViewById<MaterialButton>(R.id.faceitButton).setOnClickListener {
                // A click does nothing when playerId is null; the id is read from the item
                // captured at this bind.
                item.playerId?.let(openFaceit)
            }
        }
    }
}
