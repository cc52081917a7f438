/*
 * Fills one preview row by resolving the weapon's name resource to text and loading its image
 * resource into the image view.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.weapon.preview.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loadDrawableRes
import robin.vitalij.cs_go_assistant.databinding.ItemPreviewWeaponInfoBinding
import robin.vitalij.cs_go_assistant.model.WeaponInformationModel

class PreviewWeaponInfoHolder(var binding: ItemPreviewWeaponInfoBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: WeaponInformationModel) {
        binding.weaponTitle.text = itemView.context.getString(item.weaponNameRes)
        binding.weaponImage.loadDrawableRes(item.imageMapRes)
    }
}
