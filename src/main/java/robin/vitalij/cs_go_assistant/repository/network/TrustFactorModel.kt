package robin.vitalij.cs_go_assistant.repository.network

import robin.vitalij.cs_go_assistant.model.network.OwnedGamesResponse
import robin.vitalij.cs_go_assistant.model.network.PlayerBanModel
import robin.vitalij.cs_go_assistant.model.network.PlayerModel
import robin.vitalij.cs_go_assistant.model.network.RecentlyPlayedGameModel
import robin.vitalij.cs_go_assistant.model.network.faceit.CsGoStatisticsModel
import robin.vitalij.cs_go_assistant.model.network.faceit.FaceitPlayerModel

/**
 * Everything the trust factor is judged on; the FACEIT part is filled in later when the player has
 * a FACEIT CS:GO profile.
 */
data class TrustFactorModel(
    val playerModel: PlayerModel?,
    val ownedGamesCsGo: OwnedGamesResponse.GameModel?,
    val recentlyPlayedCsGo: RecentlyPlayedGameModel?,
    val friendsBans: FullPlayerBanResponse,
    val playerBanModel: PlayerBanModel?,
    var faceitPlayerModel: FaceitPlayerModel?,
    var csGoStatisticsModel: CsGoStatisticsModel?
)
