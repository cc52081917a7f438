/*
 * Feeds a RecyclerView with one row per weapon session. setData replaces the backing list,
 * onCreateViewHolder inflates the data-bound item layout, and onBindViewHolder hands the model at
 * each position to the holder's bind.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.session.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemWeaponDetailsSessionBinding

class WeaponDetailsSessionAdapter
    : RecyclerView.Adapter<WeaponDetailsSessionHolder>() {

    private val items = ArrayList<WeaponDetailsSessionModel>()

    // Clears the list and then copies the given elements, so later changes to the caller's list
    // are not seen. No change notification is sent here, so rows redraw only when the caller
    // notifies the adapter.
    fun setData(data: List<WeaponDetailsSessionModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaponDetailsSessionHolder {
        return WeaponDetailsSessionHolder(
            DataBindingUtil.inflate<ItemWeaponDetailsSessionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_weapon_details_session,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: WeaponDetailsSessionHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
