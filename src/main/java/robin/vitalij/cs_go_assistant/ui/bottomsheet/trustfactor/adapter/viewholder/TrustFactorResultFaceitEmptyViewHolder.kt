package robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewholder

import robin.vitalij.cs_go_assistant.databinding.ItemTrustFactorFaceitEmptyBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResult

/**
 * Every instance shows the same fixed layout; the binding is returned for the base class but never
 * filled.
 */
class TrustFactorResultFaceitEmptyViewHolder(
    private val binding: ItemTrustFactorFaceitEmptyBinding
) : BaseViewHolder<TrustFactorResult>(binding) {

    override fun getBinding(): ItemTrustFactorFaceitEmptyBinding = binding

    /**
     * The row only says that no FACEIT profile was found, so there is nothing to bind.
     */
    override fun bind(item: TrustFactorResult) = Unit
}
