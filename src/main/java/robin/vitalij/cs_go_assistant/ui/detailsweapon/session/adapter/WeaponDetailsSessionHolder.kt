/*
 * Row holder for the weapon session list; bind passes one WeaponDetailsSessionModel to the
 * data-binding layout.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.session.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.databinding.ItemWeaponDetailsSessionBinding

class WeaponDetailsSessionHolder(var binding: ItemWeaponDetailsSessionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: WeaponDetailsSessionModel) {
        binding.item = item
    }
}
