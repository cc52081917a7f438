/*
 * Binds one title and value row of the last match list: a LastMatchStatisticsViewModel goes to the
 * layout's data binding, and bind ignores other LastMatch items, leaving the row as it was.
 */
package robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemLastMatchStatisticsBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatch
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatchStatisticsViewModel

class LastMatchStatisticsHolder(
    private val binding: ItemLastMatchStatisticsBinding
) : BaseViewHolder<LastMatch>(binding) {

    override fun getBinding(): ItemLastMatchStatisticsBinding = binding

    override fun bind(item: LastMatch) {
        if (item is LastMatchStatisticsViewModel) {
            binding.item = item
        }
    }
}
