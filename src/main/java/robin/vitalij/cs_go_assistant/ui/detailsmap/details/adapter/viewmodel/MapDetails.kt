/*
 * Map details rows expose their row kind through the type property.
 */
package robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel

interface MapDetails {
    val type: MapDetailsType
}
