package robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.viewmodel

/**
 * A row of the top-type sheet; its type picks the row layout.
 */
interface TopResult {
    /**
     * Its id doubles as the adapter's view type.
     */
    val type: TopResultType
}
