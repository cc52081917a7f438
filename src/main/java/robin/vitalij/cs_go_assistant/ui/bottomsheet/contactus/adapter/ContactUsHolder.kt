/*
 * Holds the data binding for one contact row and assigns a model to the layout's item variable,
 * from which the layout fills its views.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.contactus.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.databinding.ItemContactUsBinding
import robin.vitalij.cs_go_assistant.model.ContactUsModel

class ContactUsHolder(var binding: ItemContactUsBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ContactUsModel) {
        binding.item = item
    }
}
