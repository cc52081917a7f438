package robin.vitalij.cs_go_assistant.model.network

import robin.vitalij.cs_go_assistant.model.network.faceit.CsGoStatisticsModel
import robin.vitalij.cs_go_assistant.model.network.faceit.FaceitPlayerModel

/**
 * A FACEIT player with his CS:GO statistics; both are null when the player has no CS:GO profile.
 */
class FaceitFullProfile(
    val faceitPlayerModel: FaceitPlayerModel?,
    val csGoStatisticsModel: CsGoStatisticsModel?
)
