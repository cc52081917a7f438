package robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewmodel

/**
 * Shared contract for chart-type rows; type tells header rows from content rows.
 */
interface ChartTypeResult {
    val type: ChartTypeResultType
}
