/*
 * Turns one TrustFactorModel into the rows of the trust factor list. The list always has exactly
 * two rows: a header and a FACEIT row.
 */
package robin.vitalij.cs_go_assistant.utils.mapper

import robin.vitalij.cs_go_assistant.repository.network.TrustFactorModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResult
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitEmptyModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultHeaderModel
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

/**
 * The Steam header (own bans, friends with VAC and community bans), then the FACEIT row.
 */
class TrustFactorResultMapper : Mapper<TrustFactorModel, List<TrustFactorResult>> {

    /**
     * The header count fields take strings, so each count is converted with toString.
     */
    override fun transform(obj: TrustFactorModel): List<TrustFactorResult> {
        // Counts over the friends' ban records, e.g. 5 records with 2 vacBanned give bansTitle
        // "2".
        val friendsBans = obj.friendsBans.playerBans
        // isLoad and titleError pass on the friends' ban request's success flag and error message
        // unchanged.
        val header = TrustFactorResultHeaderModel(
            obj.playerModel,
            obj.ownedGamesCsGo,
            obj.recentlyPlayedCsGo,
            bansTitle = friendsBans.count { it.vacBanned }.toString(),
            communityBannedFriends = friendsBans.count { it.communityBanned }.toString(),
            currentBanModel = obj.playerBanModel,
            isLoad = obj.friendsBans.isSuccess,
            titleError = obj.friendsBans.errorMessage
        )
        // Without a FACEIT player an empty placeholder row is used, so the list length never
        // changes.
        val faceit = obj.faceitPlayerModel?.let {
            TrustFactorResultFaceitModel(it, obj.csGoStatisticsModel)
        } ?: TrustFactorResultFaceitEmptyModel()
        // The header always comes first.
        return listOf(header, faceit)
    }
}
