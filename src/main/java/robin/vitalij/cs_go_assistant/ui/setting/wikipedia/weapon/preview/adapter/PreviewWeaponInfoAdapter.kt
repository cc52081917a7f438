/*
 * Shows a list of weapon previews in a RecyclerView and reports a tapped item through the onClick
 * callback. The adapter owns a private copy of the items, and PreviewWeaponInfoHolder renders each
 * one. setData fills the list without notifying, while updateData refreshes the views only when
 * the contents differ.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.weapon.preview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.databinding.ItemPreviewWeaponInfoBinding
import robin.vitalij.cs_go_assistant.model.WeaponInformationModel

class PreviewWeaponInfoAdapter(
    private val onClick: (WeaponInformationModel) -> Unit
) : RecyclerView.Adapter<PreviewWeaponInfoHolder>() {

    /**
     * Backing list for every position; always read through getItemCount and onBindViewHolder.
     */
    private val items: MutableList<WeaponInformationModel> = mutableListOf()

    /**
     * Replaces the contents without calling notifyDataSetChanged, so shown rows change only on a
     * later layout or notify.
     */
    fun setData(data: List<WeaponInformationModel>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<WeaponInformationModel>) {
        // List equality compares element by element, so passing an equal list skips the full
        // rebind.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewWeaponInfoHolder {
        val binding = ItemPreviewWeaponInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return PreviewWeaponInfoHolder(binding)
    }

    override fun onBindViewHolder(holder: PreviewWeaponInfoHolder, position: Int) {
        holder.bind(items[position])
        holder.binding.root.setOnClickListener { onClick(items[position]) }
    }

    override fun getItemCount(): Int = items.size
}
