/*
 * Binds the profile header at the top of the home list. A HomeHeaderViewModel goes to the binding,
 * and a fixed drawable fills the header image. Five clickable views forward to callbacks supplied
 * at construction. The isHome flag, fixed for the holder's lifetime, decides whether the menu row
 * and ticket button appear. Steam status is shown only when the item has a player model.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder

import android.widget.ImageView
import android.widget.TableRow
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loadDrawableRes
import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.setSteamPlayerState
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.databinding.ItemHomeHeaderBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeHeaderViewModel

class HomeHeaderViewHolder(
    private val binding: ItemHomeHeaderBinding,
    private val openFriends: () -> Unit,
    private val openAchievements: () -> Unit,
    private val openInventoryButton: () -> Unit,
    private val openTicket: () -> Unit,
    private val openTrustFactor: () -> Unit,
    private val isHome: Boolean
) : BaseViewHolder<Home>(binding) {

    override fun getBinding(): ItemHomeHeaderBinding = binding


    override fun bind(item: Home) {
        if (item !is HomeHeaderViewModel) {
            return
        }

        binding.apply {
            this.item = item
            // The same drawable is loaded on every bind, whatever the item holds.
            itemView.findViewById<ImageView>(R.id.imageView)
                .loadDrawableRes(R.drawable.img_profile_phone)
            itemView.findViewById<MaterialButton>(R.id.friendButton).setOnClickListener {
                openFriends()
            }
            itemView.findViewById<MaterialButton>(R.id.achievementsButton).setOnClickListener {
                openAchievements()
            }
            itemView.findViewById<MaterialButton>(R.id.inventoryButton).setOnClickListener {
                openInventoryButton()
            }
            itemView.findViewById<MaterialButton>(R.id.ticket).setOnClickListener {
                openTicket()
            }
            // Trust factor opens from an ImageView, not a MaterialButton like the other four
            // actions.
            itemView.findViewById<ImageView>(R.id.trustFactor).setOnClickListener {
                openTrustFactor()
            }
            // isHome comes from the constructor rather than the item, so every row this holder
            // binds shows or hides the menu and ticket the same way. The ticket listener is still
            // set while it is hidden.
            itemView.findViewById<TableRow>(R.id.menuId).setVisibility(isHome)
            itemView.findViewById<MaterialButton>(R.id.ticket).setVisibility(isHome)
            // The status text is hidden when there is no player model, and then the profile image
            // below is not updated.
            itemView.findViewById<TextView>(R.id.steamPlayerStatus)
                .setVisibility(item.playerModel != null)
            item.playerModel?.let {
                val profileImage = itemView.findViewById<ImageView>(R.id.profileImage)
                profileImage.setSteamPlayerState(it)
            }
        }
    }
}
