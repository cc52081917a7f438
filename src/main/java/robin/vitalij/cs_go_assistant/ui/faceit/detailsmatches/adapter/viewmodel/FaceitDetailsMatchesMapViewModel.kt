package robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel

/**
 * The match header: duration, start (seconds since the epoch), map, score and whether the player
 * won (1) or not (0).
 */
data class FaceitDetailsMatchesMapViewModel(
    val matchDuration: String,
    val date: Long,
    val map: String,
    val statusMatch: String,
    val win: Int
) : FaceitDetailsMatches {
    /**
     * Declared in the body, so it takes no part in equals, hashCode or copy.
     */
    override val type: FaceitDetailsMatchesType get() = FaceitDetailsMatchesType.MAP
}
