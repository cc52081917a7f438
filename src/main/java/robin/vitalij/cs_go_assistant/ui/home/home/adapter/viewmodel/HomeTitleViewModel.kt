/*
 * A home list title row carrying its text, typed TITLE.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel

data class HomeTitleViewModel(val title: String) : Home {
    override val type: HomeType get() = HomeType.TITLE
}
