/*
 * Holds one weapon row of the many-player comparison and binds a weapon model by setting the
 * layout's item variable, leaving the display to the layout.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.weapon.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonManyPlayersWeaponBinding
import robin.vitalij.cs_go_assistant.model.comparison.ManyAccountsWeaponModel

class ComparisonManyPlayersWeaponHolder(private val binding: ItemComparisonManyPlayersWeaponBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ManyAccountsWeaponModel) {
        binding.item = item
    }
}
