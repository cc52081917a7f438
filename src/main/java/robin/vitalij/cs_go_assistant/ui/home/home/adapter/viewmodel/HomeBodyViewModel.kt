package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel

/**
 * Up to four values with their titles; an unused slot is left empty.
 */
data class HomeBodyViewModel(
    val firstValue: String,
    val firstTitle: String,
    val secondValue: String,
    val secondTitle: String,
    val thirdValue: String,
    val thirdTitle: String,
    val fourthValue: String = "",
    val fourthTitle: String = ""
) : Home {
    /**
     * Data class equality covers all eight strings, so an empty fourth slot also counts when rows
     * are compared.
     */
    override val type: HomeType get() = HomeType.BODY
}
