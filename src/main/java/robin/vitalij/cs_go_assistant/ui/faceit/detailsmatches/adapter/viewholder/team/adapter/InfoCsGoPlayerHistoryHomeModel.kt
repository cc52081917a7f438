/*
 * Holds one player's stats for a single match, as shown in a team's player list.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewholder.team.adapter

class InfoCsGoPlayerHistoryHomeModel(
    val nickname: String?,
    val avatar: String?,
    val assists: Int?,
    val deaths: Int?,
    val headshot: Int?,
    val averageHeadShot: Double?,
    val kDRatio: Double?,
    val kRRatio: Double?,
    val kills: Int?,
    val mVPs: Int?,
    val pentaKills: Int?,
    val quadroKills: Int?,
    val tripleKills: Int?,
    val faceitLvl: Int,
    val playerId: String,
    val gamePlayerId: String,
    val isFriend: Boolean,
    val isCurrentUser: Boolean
) {
    var position = 0
    /**
     * Joins the triple, quadro and penta kill counts with slashes, so 2, 1 and 0 give "2/1/0".
     */
    val statMatch get() = "$tripleKills/$quadroKills/$pentaKills"
}
