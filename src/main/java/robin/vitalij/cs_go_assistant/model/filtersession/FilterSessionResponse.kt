package robin.vitalij.cs_go_assistant.model.filtersession

/**
 * The sessions a filter can start with and the ones it can end with.
 */
data class FilterSessionResponse(
    val start: List<FilterSessionModel>,
    val end: List<FilterSessionModel>
)
