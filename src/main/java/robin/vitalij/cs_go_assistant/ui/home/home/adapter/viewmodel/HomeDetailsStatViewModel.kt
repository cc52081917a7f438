package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel

/**
 * The row of buttons under the profile; the last match button shows only when one is stored.
 */
data class HomeDetailsStatViewModel(val isLastMatch: Boolean) : Home {
    /**
     * Equality rests only on isLastMatch, its single property.
     */
    override val type: HomeType get() = HomeType.DETAILS_STATS
}
