/*
 * Model for the header row, holding the player, the ban data, a loading flag and an optional error
 * title. It also derives two playtime values, which are computed once when the model is built. Its
 * type is always HEADER, so the adapter shows it with the header layout.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel

import robin.vitalij.cs_go_assistant.model.network.OwnedGamesResponse
import robin.vitalij.cs_go_assistant.model.network.PlayerBanModel
import robin.vitalij.cs_go_assistant.model.network.PlayerModel
import robin.vitalij.cs_go_assistant.model.network.RecentlyPlayedGameModel
import robin.vitalij.cs_go_assistant.utils.TextUtils

class TrustFactorResultHeaderModel(
    val playerModel: PlayerModel?,
    gameModel: OwnedGamesResponse.GameModel?,
    recentlyPlayedGamesResponse: RecentlyPlayedGameModel?,
    val bansTitle: String,
    val communityBannedFriends: String,
    val currentBanModel: PlayerBanModel?,
    val isLoad: Boolean,
    val titleError: String?
) : TrustFactorResult {

    /**
     * Each playtime value is passed to TextUtils.getAverage together with 60.0. A missing game or
     * a missing count becomes 0.0.
     */
    val ownedTimeHours = TextUtils.getAverage(
        (gameModel?.playtimeForever ?: 0).toDouble(),
        60.0
    )
    val recentlyPlayedTimeHours = TextUtils.getAverage(
        (recentlyPlayedGamesResponse?.playtime2weeks ?: 0).toDouble(),
        60.0
    )

    override val type: TrustFactorResultType
        get() = TrustFactorResultType.HEADER
}
