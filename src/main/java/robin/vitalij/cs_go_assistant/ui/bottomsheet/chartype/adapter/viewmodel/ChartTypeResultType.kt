/*
 * Row kinds of the chart-type list, each identified by its ordinal: CONTENT is 0 and HEADER is 1.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewmodel

enum class ChartTypeResultType {
    CONTENT,
    HEADER;

    val id = ordinal
}
