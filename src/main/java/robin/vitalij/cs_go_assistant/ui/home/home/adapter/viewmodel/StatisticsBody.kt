package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel

/**
 * One value with its title inside a statistics block.
 */
data class StatisticsBody(
    val title: String,
    val value: String
)
