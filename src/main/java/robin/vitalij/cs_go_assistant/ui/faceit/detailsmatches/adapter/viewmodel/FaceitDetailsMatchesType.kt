/*
 * Lists two match-detail kinds; id equals ordinal, so reordering changes ids.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel

enum class FaceitDetailsMatchesType {
    TEAM, MAP;
    val id = ordinal
}
