/*
 * Fills one language row from a ChooseLanguageModel: the title and the icon come from its
 * languageType resources, and the selection mark follows isSelected.
 */
package robin.vitalij.cs_go_assistant.ui.setting.change_language.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.common.extensions.setInVisibility
import robin.vitalij.cs_go_assistant.databinding.ItemChooseLanguageBinding
import robin.vitalij.cs_go_assistant.model.ChooseLanguageModel

class ChooseLanguageHolder(val binding: ItemChooseLanguageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ChooseLanguageModel) {
        with(binding) {
            with(item) {
                language.setText(languageType.titleRes)
                // Set on every bind, so a recycled row shows this item's selection state rather
                // than the previous item's.
                selectedItem.setInVisibility(isSelected)
                languageIcon.setImageResource(languageType.iconRes)
            }
        }
    }
}
