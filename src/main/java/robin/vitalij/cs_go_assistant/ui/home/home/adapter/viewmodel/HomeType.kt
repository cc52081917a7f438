/*
 * Enumerates the kinds of Home item.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel

enum class HomeType {
    PROFILE,
    FAVORITE_MAP,
    KD,
    PRIVATE_STEAM,
    STATISTICS_BODY,
    HEADER,
    TITLE,
    FAVORITE_WEAPON,
    STATISTICS,
    DETAILS_STATS,
    SESSION,
    BODY,
    BODY_SHORT,
    HEADER_FACEIT;

    /**
     * Equals the ordinal, so reordering or inserting constants shifts later ids.
     */
    val id = this.ordinal

}
