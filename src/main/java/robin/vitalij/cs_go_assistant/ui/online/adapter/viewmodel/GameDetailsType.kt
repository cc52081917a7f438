/*
 * Row kinds whose id is the ordinal, so reordering entries changes ids.
 */
package robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel

enum class GameDetailsType {
    HEADER, STATISTICS, CHART, TITLE;

    val id: Int
        get() = ordinal
}
