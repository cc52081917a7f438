/*
 * Shows a weapon's details as a RecyclerView list in which each row is either a header or a
 * content entry. The caller fills the list with setData. RecyclerView then asks getItemViewType
 * for each position, and onCreateViewHolder turns that id into a header or content holder with its
 * inflated data-binding layout. onBindViewHolder hands the row's model to that holder. The item
 * list is the only state these calls share.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemWeaponDetailsContentBinding
import robin.vitalij.cs_go_assistant.databinding.ItemWeaponDetailsHeaderBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewholder.WeaponDetailsContentViewHolder
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewholder.WeaponDetailsHeaderViewHolder
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetails
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.adapter.viewmodel.WeaponDetailsType

class WeaponDetailsAdapter : RecyclerView.Adapter<BaseViewHolder<WeaponDetails>>() {

    /**
     * The adapter owns this list. setData copies the elements in, so later adds or removals on the
     * caller's list do not reach it.
     */
    private val items: MutableList<WeaponDetails> = mutableListOf()

    /**
     * Replaces the whole contents: the old rows are dropped, then the new ones are appended in the
     * given order.
     */
    fun setData(data: List<WeaponDetails>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<WeaponDetails> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            WeaponDetailsType.CONTENT.id -> {
                val itemBinding = DataBindingUtil.inflate<ItemWeaponDetailsContentBinding>(
                        layoutInflater, R.layout.item_weapon_details_content, parent, false
                )
                WeaponDetailsContentViewHolder(itemBinding)
            }
            WeaponDetailsType.HEADER.id -> {
                val itemBinding = DataBindingUtil.inflate<ItemWeaponDetailsHeaderBinding>(
                        layoutInflater, R.layout.item_weapon_details_header, parent, false
                )
                WeaponDetailsHeaderViewHolder(itemBinding)
            }
            else -> {
                val itemBinding = DataBindingUtil.inflate<ItemWeaponDetailsHeaderBinding>(
                        layoutInflater, R.layout.item_weapon_details_header, parent, false
                )
                WeaponDetailsHeaderViewHolder(itemBinding)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<WeaponDetails>, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The id is the enum ordinal, so CONTENT rows give 0 and HEADER rows give 1, which are the
     * values onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.id
    }
}
