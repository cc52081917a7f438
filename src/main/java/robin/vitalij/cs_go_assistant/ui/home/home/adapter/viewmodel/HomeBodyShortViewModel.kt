/*
 * Two top values with their titles for the home list's short body row, typed BODY_SHORT.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel

data class HomeBodyShortViewModel(
    val leftTop: String,
    val leftTopTitle: String,
    val rightTop: String,
    val rightTopTitle: String
) : Home {
    override val type: HomeType get() = HomeType.BODY_SHORT
}
