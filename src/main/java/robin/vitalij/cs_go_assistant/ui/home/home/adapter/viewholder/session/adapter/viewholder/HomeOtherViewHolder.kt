/*
 * Shows the card that leads to the full session list: for a HomeSessionOtherViewModel it sets a
 * fixed map image, binds the item and makes the whole row call openSessions when tapped.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.viewholder

import android.widget.ImageView

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loadDrawableRes
import robin.vitalij.cs_go_assistant.databinding.ItemHomeSessionOtherBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.viewmodel.HomeSession
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.viewmodel.HomeSessionOtherViewModel

class HomeOtherViewHolder(
    private val mBinding: ItemHomeSessionOtherBinding,
    private val openSessions: () -> Unit
) : BaseViewHolder<HomeSession>(mBinding) {

    override fun getBinding(): ItemHomeSessionOtherBinding = mBinding

    /**
     * Items of any other HomeSession type are ignored, which leaves the previous image, binding
     * and click listener in place.
     */
    override fun bind(item: HomeSession) {
        if (item is HomeSessionOtherViewModel) {
            itemView.findViewById<ImageView>(R.id.mapImage).loadDrawableRes(R.drawable.de_dust2)

            getBinding().item = item
            itemView.setOnClickListener {
                openSessions()
            }
        }
    }
}
