/*
 * Row model for one chart type; its type is always CONTENT, which tells it apart from the header
 * row.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewmodel

import robin.vitalij.cs_go_assistant.model.enums.ChartsType

data class ChartTypeContentModel(val topType: ChartsType) : ChartTypeResult {
    override val type: ChartTypeResultType get() = ChartTypeResultType.CONTENT
}
