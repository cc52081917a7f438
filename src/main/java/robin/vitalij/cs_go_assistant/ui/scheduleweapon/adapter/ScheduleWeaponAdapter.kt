/*
 * Supplies one chart row per FullWeaponScheduleModel to a RecyclerView. The adapter keeps its own
 * copy of the list, and the holder builds each row's chart from a single item.
 */
package robin.vitalij.cs_go_assistant.ui.scheduleweapon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemScheduleWeaponBinding
import robin.vitalij.cs_go_assistant.utils.mapper.FullWeaponScheduleModel

class ScheduleWeaponAdapter : RecyclerView.Adapter<ScheduleWeaponHolder>() {

    /**
     * Owned copy of the rows; both setters clear and refill it, so the caller's list is never held
     * directly.
     */
    private val items = ArrayList<FullWeaponScheduleModel>()

    /**
     * Replaces the rows without sending any change notification, unlike updateData.
     */
    fun setData(data: List<FullWeaponScheduleModel>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<FullWeaponScheduleModel>){
        // Uses list equality, element by element, so passing an equal list skips the clear and the
        // full redraw.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleWeaponHolder {
        return ScheduleWeaponHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_schedule_weapon,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ScheduleWeaponHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

}
