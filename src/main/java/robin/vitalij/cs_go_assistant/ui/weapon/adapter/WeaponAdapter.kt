/*
 * Shows a mixed list of weapon rows and native ad rows in a RecyclerView. Each WeaponImpl's type
 * id is returned as the view type, which picks the holder class in onCreateViewHolder.
 * onBindViewHolder then hands the item at that position to the holder's bind. The click callback
 * given to the adapter is passed to every weapon holder, so a tap on a weapon card reaches whoever
 * built the adapter.
 */
package robin.vitalij.cs_go_assistant.ui.weapon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemMapNativeBinding
import robin.vitalij.cs_go_assistant.databinding.ItemWeaponBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewholder.WeaponUnifiedNativeAdViewHolder
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewholder.WeaponViewHolder
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponHolderType
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponImpl
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponModel

class WeaponAdapter(
    val onClick: (WeaponModel) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<WeaponImpl>>() {
    /**
     * Backing list owned by the adapter. Callers' elements are copied into it, so later changes to
     * a list passed in do not show here.
     */
    private val items = mutableListOf<WeaponImpl>()

    /**
     * Replaces the contents without any notify call, so RecyclerView sees the new rows only on its
     * next full layout or a later notify.
     */
    fun setData(data: List<WeaponImpl>) {
        items.apply {
            clear()
            addAll(data)
        }
    }

    fun updateData(data: List<WeaponImpl>) {
        // List equality compares element by element, so an identical list skips both the clear and
        // the full refresh.
        if (items != data) {
            items.apply {
                clear()
                addAll(data)
            }
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<WeaponImpl> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the id from getItemViewType. Any id other than the NATIVE id, including
        // unknown ones, builds a weapon row.
        return when (viewType) {
            WeaponHolderType.WEAPON.id ->
                WeaponViewHolder(
                    binding = DataBindingUtil.inflate<ItemWeaponBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_weapon,
                        parent,
                        false
                    ),
                    onClick = onClick
                )
            WeaponHolderType.NATIVE.id ->
                WeaponUnifiedNativeAdViewHolder(
                    binding = DataBindingUtil.inflate<ItemMapNativeBinding>(
                        inflater,
                        R.layout.item_map_native,
                        parent,
                        false
                    )
                )
            else -> WeaponViewHolder(
                binding = DataBindingUtil.inflate<ItemWeaponBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_weapon,
                    parent,
                    false
                ),
                onClick = onClick
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<WeaponImpl>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type.id
}
