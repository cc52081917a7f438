package robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.adapter.viewmodel

/**
 * Header row model holding its title; its type is always HEADER.
 */
data class ChartTypeHeaderModel(val title: String) : ChartTypeResult {
    override val type: ChartTypeResultType get() = ChartTypeResultType.HEADER
}
