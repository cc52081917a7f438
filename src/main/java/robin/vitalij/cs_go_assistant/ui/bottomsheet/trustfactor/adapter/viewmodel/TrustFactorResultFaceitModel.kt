/*
 * Trust-factor row for a player found on FACEIT. The CS:GO statistics may be null even when the
 * player exists, and its type is always FACEIT.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel

import robin.vitalij.cs_go_assistant.model.network.faceit.CsGoStatisticsModel
import robin.vitalij.cs_go_assistant.model.network.faceit.FaceitPlayerModel

data class TrustFactorResultFaceitModel(
    val faceitPlayerModel: FaceitPlayerModel,
    val csGoStatisticsModel: CsGoStatisticsModel?
) : TrustFactorResult {
    override val type: TrustFactorResultType get() = TrustFactorResultType.FACEIT
}
