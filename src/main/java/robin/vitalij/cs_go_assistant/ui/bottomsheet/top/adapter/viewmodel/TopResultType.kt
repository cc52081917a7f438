/*
 * Lists the two row kinds; id mirrors each constant's ordinal.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.viewmodel

enum class TopResultType {
    CONTENT, HEADER;

    val id = ordinal
}
