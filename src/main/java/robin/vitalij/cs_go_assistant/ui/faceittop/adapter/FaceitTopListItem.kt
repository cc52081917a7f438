package robin.vitalij.cs_go_assistant.ui.faceittop.adapter

import robin.vitalij.cs_go_assistant.model.enums.CountryType

/**
 * A row of the FACEIT top: the filter header (first page only) or one ranked player.
 */
sealed class FaceitTopListItem {

    /**
     * Current filter shown on the first page; its fields are the game, the server region and the
     * country.
     */
    data class HeaderItem(
        val gameId: String,
        val server: String,
        val countryType: CountryType
    ) : FaceitTopListItem()

    /**
     * position is the player's rank in the list.
     */
    data class RatingItem(
        val playerId: String,
        val nickname: String,
        val country: String,
        val position: Int,
        val faceitElo: Int,
        val gameSkillLevel: Int
    ) : FaceitTopListItem()
}
