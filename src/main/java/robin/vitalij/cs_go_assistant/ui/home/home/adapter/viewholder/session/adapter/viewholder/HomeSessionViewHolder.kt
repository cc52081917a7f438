/*
 * Shows one past session as a card. For a HomeSessionSessionViewModel it binds the item's
 * historyUserModel, sets a fixed map image and makes the card call openSession with the session's
 * two ids and a label covering its time range.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.viewholder

import android.widget.ImageView

import com.google.android.material.card.MaterialCardView

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging.loadDrawableRes
import robin.vitalij.cs_go_assistant.common.extensions.getDateStringFormat
import robin.vitalij.cs_go_assistant.databinding.ItemHomeSessionCardBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.viewmodel.HomeSession
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.viewmodel.HomeSessionSessionViewModel

class HomeSessionViewHolder(
    private val mBinding: ItemHomeSessionCardBinding,
    private val openSession: (Long, Long, String) -> Unit
) : BaseViewHolder<HomeSession>(mBinding) {

    override fun getBinding(): ItemHomeSessionCardBinding = mBinding

    override fun bind(item: HomeSession) {
        if (item is HomeSessionSessionViewModel) {
            // The layout binds the nested historyUserModel, not the wrapper item itself.
            getBinding().item = item.historyUserModel
            itemView.findViewById<ImageView>(R.id.mapImage).loadDrawableRes(R.drawable.de_dust2)
            // The listener sits on cardView, not itemView. It is set again on each bind, so it
            // always captures the current item.
            itemView.findViewById<MaterialCardView>(R.id.cardView).setOnClickListener {
                // The label is the start and end update times, each formatted by
                // getDateStringFormat with the pattern dd MMM HH:mm and joined by a spaced dash.
                openSession(
                    item.historyUserModel.sessionId,
                    item.historyUserModel.lastSessionId,
                    "${
                        item.historyUserModel.startTimeUpdate.getDateStringFormat(
                            "dd MMM HH:mm"
                        )
                    } - ${
                        item.historyUserModel.endTimeUpdate.getDateStringFormat(
                            "dd MMM HH:mm"
                        )
                    }"
                )
            }
        }
    }
}
