package robin.vitalij.cs_go_assistant.model.filtersession

/**
 * A saved session offered in the filter spinners, which show it by its date.
 */
data class FilterSessionModel(
    val sessionId: Long,
    val date: String
) {
    /**
     * The filter spinners show this text, so changing it changes what users see.
     */
    override fun toString() = date
}
