/*
 * Row model for one TopType; its type is always CONTENT, and it is what the click callback
 * reports.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.top.adapter.viewmodel

import robin.vitalij.cs_go_assistant.model.enums.TopType

data class TopContentModel(val topType: TopType) : TopResult {
    override val type = TopResultType.CONTENT
}
