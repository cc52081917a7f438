/*
 * Binds the content row of the weapon details list, which compares one weapon counter with the
 * total over all weapons.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemWeaponDetailsContentBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetails
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetailsContentModel

class WeaponDetailsContentViewHolder(
    private val binding: ItemWeaponDetailsContentBinding
) : BaseViewHolder<WeaponDetails>(binding) {

    override fun getBinding(): ItemWeaponDetailsContentBinding = binding

    override fun bind(item: WeaponDetails) {
        // Items of any other WeaponDetails type leave the binding untouched.
        if (item is WeaponDetailsContentModel) {
            binding.item = item
        }
    }
}
