/*
 * Lists the kinds of row that the last-match list can show.
 */
package robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel

enum class LastMatchType {
    HEADER,
    STATISTICS,
    WEAPON;

    /**
     * The ordinal is used as the RecyclerView view type, so reordering the entries changes every
     * id.
     */
    val id = this.ordinal
}
