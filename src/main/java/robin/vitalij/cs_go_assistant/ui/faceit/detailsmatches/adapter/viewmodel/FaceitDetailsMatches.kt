/*
 * Common type of the match detail rows; type tells the row kinds apart.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel

interface FaceitDetailsMatches {
    val type: FaceitDetailsMatchesType
}
