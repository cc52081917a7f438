/*
 * Binds a WeaponModel to the weapon row through data binding and forwards card taps to the
 * adapter's callback. Other item types are left unbound.
 */
package robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewholder

import com.google.android.material.card.MaterialCardView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemWeaponBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponImpl
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponModel

class WeaponViewHolder(
    private val binding: ItemWeaponBinding,
    val onClick: (WeaponModel) -> Unit
) : BaseViewHolder<WeaponImpl>(binding) {

    override fun bind(item: WeaponImpl) {
        if (item is WeaponModel) {
            binding.item = item
            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows.
            itemView.findViewById<MaterialCardView>(R.id.cardView).setOnClickListener {
                onClick(item)
            }
        }
    }
}
