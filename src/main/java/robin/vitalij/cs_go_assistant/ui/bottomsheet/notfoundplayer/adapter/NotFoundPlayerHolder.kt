/*
 * Wraps one inflated ItemNotFoundPlayerBinding and puts a NotFoundPlayerModel into its item
 * variable, so the layout's binding expressions fill the row.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.notfoundplayer.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.databinding.ItemNotFoundPlayerBinding
import robin.vitalij.cs_go_assistant.model.NotFoundPlayerModel

class NotFoundPlayerHolder(
    var binding: ItemNotFoundPlayerBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NotFoundPlayerModel) {
        binding.item = item
    }

}
