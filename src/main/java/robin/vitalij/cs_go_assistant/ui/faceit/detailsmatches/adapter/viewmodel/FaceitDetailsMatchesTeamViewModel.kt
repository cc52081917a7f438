/*
 * Row for one team of a match: its avatar and name, either of which may be null, its players'
 * rows, and whether it won.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel

import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewholder.team.adapter.InfoCsGoPlayerHistoryHomeModel

data class FaceitDetailsMatchesTeamViewModel(
    val avatar: String?,
    val team: String?,
    val teams: List<InfoCsGoPlayerHistoryHomeModel>,
    val isWin: Boolean
) : FaceitDetailsMatches {
    override val type: FaceitDetailsMatchesType get() = FaceitDetailsMatchesType.TEAM
}
