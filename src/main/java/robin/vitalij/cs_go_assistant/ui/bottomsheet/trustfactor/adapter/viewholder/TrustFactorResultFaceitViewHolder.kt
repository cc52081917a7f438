/*
 * View holder for the FACEIT row of the trust-factor sheet; it hands the whole model to the layout
 * binding.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemTrustFactorFaceitBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResult
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitModel

class TrustFactorResultFaceitViewHolder(
    private val binding: ItemTrustFactorFaceitBinding
) : BaseViewHolder<TrustFactorResult>(binding) {

    override fun getBinding(): ItemTrustFactorFaceitBinding = binding

    override fun bind(item: TrustFactorResult) {
        // Any other row type leaves the binding unchanged.
        if (item is TrustFactorResultFaceitModel) {
            binding.item = item
        }
    }
}
