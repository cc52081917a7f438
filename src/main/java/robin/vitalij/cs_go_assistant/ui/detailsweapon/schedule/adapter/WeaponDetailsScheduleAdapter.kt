/*
 * Supplies a RecyclerView with weapon schedule rows. setData fills a private list. Each row
 * inflates item_weapon_details_schedule through data binding and passes its model to
 * WeaponDetailsScheduleHolder.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.R

class WeaponDetailsScheduleAdapter : RecyclerView.Adapter<WeaponDetailsScheduleHolder>() {
    private val items = mutableListOf<WeaponDetailsScheduleModel>()

    /**
     * Clears the list before adding, so the new data replaces the old rows rather than appending
     * to them, and an empty list leaves no rows.
     */
    fun setData(data: List<WeaponDetailsScheduleModel>) {
        items.clear()
        items.addAll(data)
    }

    /**
     * Passes false for attachToParent because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaponDetailsScheduleHolder {
        return WeaponDetailsScheduleHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_weapon_details_schedule,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: WeaponDetailsScheduleHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
