/*
 * Binds a header row by setting the data-binding item and driving an arc progress view from the
 * weapon's shot accuracy. The caption and the text colour are chosen from that same value.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewholder

import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.item_weapon_details_header.view.*
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemWeaponDetailsHeaderBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetails
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetailsHeaderModel

class WeaponDetailsHeaderViewHolder(
        private val binding: ItemWeaponDetailsHeaderBinding
) : BaseViewHolder<WeaponDetails>(binding) {

    override fun getBinding(): ItemWeaponDetailsHeaderBinding = binding

    override fun bind(item: WeaponDetails) {
        // The adapter may pass any WeaponDetails here, and rows of any other model type are left
        // untouched.
        if (item is WeaponDetailsHeaderModel) {
            binding.item = item
            itemView.arcProgress.setAnimatedProgress(item.weaponModel.shotsAccuracy)
            itemView.arcProgress.bottomText = itemView.context.getString(R.string.shots_accuracy_short)
            // An accuracy of exactly 0.0 draws the text in dark gray, and any other value, even
            // 0.1, draws it in white.
            itemView.arcProgress.textColor = ContextCompat.getColor(itemView.context,
                    if (item.weaponModel.shotsAccuracy == 0.0) android.R.color.darker_gray
                    else android.R.color.white)
        }
    }
}
