/*
 * Binds one favourite map row of the home list: bind hands a ProfileFavoriteMapViewModel to the
 * layout's data binding, and any other Home item is ignored, so the row keeps whatever it showed
 * before.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemHomeFavoriteMapBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.ProfileFavoriteMapViewModel

class CsGoProfileFavoriteViewHolder(
    private val binding: ItemHomeFavoriteMapBinding
) : BaseViewHolder<Home>(binding) {

    override fun getBinding(): ItemHomeFavoriteMapBinding = binding

    override fun bind(item: Home) {
        if (item is ProfileFavoriteMapViewModel) {
            binding.item = item
        }
    }
}
