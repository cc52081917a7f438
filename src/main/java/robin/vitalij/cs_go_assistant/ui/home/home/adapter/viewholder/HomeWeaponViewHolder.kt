/*
 * Binds a weapon row of the home list and makes a tap on the row open the image for that weapon.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemHomeWeaponBinding
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeWeaponViewModel

class HomeWeaponViewHolder(
    private val binding: ItemHomeWeaponBinding,
    private val openWeaponImage: (WeaponImageType) -> Unit
) : BaseViewHolder<Home>(binding) {

    override fun getBinding(): ItemHomeWeaponBinding = binding

    override fun bind(item: Home) {
        if (item is HomeWeaponViewModel) {
            binding.apply {
                this.item = item
            }
            // The listener sits on itemView, so a tap anywhere on the row triggers it. The weapon
            // name is mapped to a WeaponImageType only at click time, using the item captured at
            // this bind.
            itemView.setOnClickListener {
                openWeaponImage(WeaponImageType.getWeaponImageType(item.weaponModel.name))
            }
        }
    }
}
