/*
 * Shows a single-choice list of languages. updateData copies the given list into the adapter's own
 * list, and ChooseLanguageHolder draws each row. Tapping an unselected row clears isSelected on
 * every item, sets it on the tapped one and redraws all rows. getChooseItem reads the current
 * choice back.
 */
package robin.vitalij.cs_go_assistant.ui.setting.change_language.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.databinding.ItemChooseLanguageBinding
import robin.vitalij.cs_go_assistant.model.ChooseLanguageModel

class ChooseLanguageAdapter(private val onClick: (ChooseLanguageModel) -> Unit) : RecyclerView.Adapter<ChooseLanguageHolder>() {
    private val items: MutableList<ChooseLanguageModel> = arrayListOf()

    fun updateData(data: List<ChooseLanguageModel>) {
        // Skips the copy and the full redraw when the incoming list equals the current contents.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseLanguageHolder {
        val binding = ItemChooseLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChooseLanguageHolder(binding)
    }

    override fun onBindViewHolder(holder: ChooseLanguageHolder, position: Int) {
        holder.bind(items[position])
        holder.binding.root.setOnClickListener {
            // Tapping the row that is already selected does nothing. Otherwise every flag is
            // cleared first, so only the tapped item ends up selected.
            if(!items[position].isSelected) {
                items.forEach {
                    it.isSelected = false
                }
                items[position].isSelected = true
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = items.count()

    /**
     * Returns null when no item has isSelected set, for example before any tap if the supplied
     * data marked none.
     */
    fun getChooseItem() = items.find { it.isSelected }
}
