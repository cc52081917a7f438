/*
 * Bundles a title, a drawable Int and a StatisticsBody list into one Home item of type
 * STATISTICS_BODY.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel

class StatisticsBodyModel(
    val title: String,
    val drawable: Int,
    val list: List<StatisticsBody>,
) : Home {
    override val type: HomeType get() = HomeType.STATISTICS_BODY
}
