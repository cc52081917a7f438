/*
 * Holds four labelled text values and a numeric centre value with its own title, presented through
 * Home as type STATISTICS.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel

data class HomeStatisticsViewModel(
    val leftTop: String,
    val leftTopTitle: String,
    val rightTop: String,
    val rightTopTitle: String,
    val leftBottom: String,
    val leftBottomTitle: String,
    val rightBottom: String,
    val rightBottomTitle: String,
    val center: Double,
    val centerTitle:String
) : Home {
    override val type: HomeType get() = HomeType.STATISTICS
}
