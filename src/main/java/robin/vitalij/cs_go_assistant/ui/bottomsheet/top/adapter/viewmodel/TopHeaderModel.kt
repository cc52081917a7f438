/*
 * Header row model holding its title; its type is always HEADER.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.viewmodel

data class TopHeaderModel(val title: String) : TopResult {
    override val type = TopResultType.HEADER
}
