/*
 * Binds a weapon row: it sets the binding item, fills the weapon-type label from the title
 * resource of the weapon's type, and makes a tap on the whole row pass that weapon's image type to
 * the adapter's callback. Items of other kinds are skipped, so their text and listener stay as
 * they were.
 */
package robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewholder

import android.widget.TextView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemLastMatchWeaponBinding
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatch
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatchWeaponViewModel

class LastMatchWeaponHolder(
    private var binding: ItemLastMatchWeaponBinding,
    private val openWeaponImage: (WeaponImageType) -> Unit
) : BaseViewHolder<LastMatch>(binding) {

    override fun bind(item: LastMatch) {
        if (item is LastMatchWeaponViewModel) {
            binding.item = item
            itemView.findViewById<TextView>(R.id.typeWeapon).text = itemView.context.getString(
                R.string.weapon_type_format,
                itemView.context.getString(item.weaponImageType.weaponType.titleRes)
            )
            // Each bind sets a new listener, which replaces the one left from the row this
            // recycled view showed before.
            itemView.setOnClickListener { openWeaponImage(item.weaponImageType) }
        }
    }
}
