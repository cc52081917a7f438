/*
 * Holds a flat list of weapon comparison rows and shows each one with a statistics or schedule
 * view holder, chosen by the row's type id. getItemViewType reports that id, onCreateViewHolder
 * inflates the matching data-binding layout, and onBindViewHolder hands the row to the holder's
 * bind.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonWeaponScheduleBinding
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonWeaponStatisticsBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewholder.ComparisonWeaponScheduleViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewholder.ComparisonWeaponStatisticsViewHolder
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel.ComparisonWeapon
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.adapter.viewmodel.ComparisonWeaponType

class ComparisonWeaponAdapter : RecyclerView.Adapter<BaseViewHolder<ComparisonWeapon>>() {

    private val items = arrayListOf<ComparisonWeapon>()

    /**
     * Replaces the rows without notifying observers. It therefore suits only an adapter not yet
     * attached to a RecyclerView, as in the fragment's first branch.
     */
    fun setData(data: List<ComparisonWeapon>) {
        items.clear()
        items.addAll(data)
    }


    fun updateData(data: List<ComparisonWeapon>) {
        // Uses List equality, which compares elements with their own equals. An equal list, such
        // as a repeated emission of the same rows, skips the full rebind.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ComparisonWeapon> {
        val context = LayoutInflater.from(parent.context)
        // Any id other than STATISTICS or SCHEDULE falls back to the statistics layout, so an
        // unknown type still gets a holder.
        return when (viewType) {
            ComparisonWeaponType.STATISTICS.id -> ComparisonWeaponStatisticsViewHolder(
                DataBindingUtil.inflate(
                    context,
                    R.layout.item_comparison_weapon_statistics,
                    parent,
                    false
                )
            )
            ComparisonWeaponType.SCHEDULE.id -> ComparisonWeaponScheduleViewHolder(
                DataBindingUtil.inflate(
                    context,
                    R.layout.item_comparison_weapon_schedule,
                    parent,
                    false
                )
            )
            else -> ComparisonWeaponStatisticsViewHolder(
                DataBindingUtil.inflate(
                    context,
                    R.layout.item_comparison_weapon_statistics,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int = items.count()

    override fun onBindViewHolder(holder: BaseViewHolder<ComparisonWeapon>, position: Int) {
        holder.bind(items[position])
    }

    /**
     * This id is the viewType that onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.id

}
