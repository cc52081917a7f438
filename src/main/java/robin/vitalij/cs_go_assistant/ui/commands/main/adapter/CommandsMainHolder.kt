/*
 * Binds one command group to a row layout and forwards taps on the row to the callback it was
 * built with.
 */
package robin.vitalij.cs_go_assistant.ui.commands.main.adapter

import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.databinding.ItemCommandMainBinding
import robin.vitalij.cs_go_assistant.model.commands.CommandGroupModel

class CommandsMainHolder(
    var binding: ItemCommandMainBinding,
    val onClick: (item: CommandGroupModel) -> (Unit),
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CommandGroupModel) {
        binding.item = item
        // Set again on every bind, so a recycled row reports the item it now shows rather than the
        // one it showed before.
        itemView.setOnClickListener { onClick.invoke(item) }
    }
}
