/*
 * Shows a list of command groups in a RecyclerView and sends a tap on any row back to the screen
 * through the onClick lambda. Each holder gets this same lambda, and each bind hands it the row's
 * item.
 */
package robin.vitalij.cs_go_assistant.ui.commands.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemCommandMainBinding
import robin.vitalij.cs_go_assistant.model.commands.CommandGroupModel

class CommandsMainAdapter(
    private val onClick: (item: CommandGroupModel) -> (Unit)
) : RecyclerView.Adapter<CommandsMainHolder>() {
    /**
     * Owned by the adapter. setData copies the caller's elements into it, so later changes to the
     * caller's list do not show up here.
     */
    private val items: MutableList<CommandGroupModel> = mutableListOf()

    /**
     * Replaces the whole contents, so an empty list leaves no rows.
     */
    fun setData(data: List<CommandGroupModel>) {
        items.clear()
        items.addAll(data)
    }

    /**
     * Passes false for attachToRoot because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommandsMainHolder {
        return CommandsMainHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_command_main,
                parent,
                false
            ),
            onClick
        )
    }

    override fun onBindViewHolder(holder: CommandsMainHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

}
