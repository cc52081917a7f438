/*
 * Row kinds of the map details list; reordering the constants changes each id.
 */
package robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel

enum class MapDetailsType {

    CONTENT,
    HEADER;

    val id = ordinal

}
