package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemHomePrivateSteamBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home

/**
 * Pairs with HomePrivateSteamViewModel, which carries nothing but its row type.
 */
class HomePrivateSteamViewHolder(
    private val binding: ItemHomePrivateSteamBinding
) : BaseViewHolder<Home>(binding) {

    override fun getBinding(): ItemHomePrivateSteamBinding = binding

    /**
     * The row is a fixed notice, so there is nothing to bind.
     */
    override fun bind(item: Home) = Unit
}
