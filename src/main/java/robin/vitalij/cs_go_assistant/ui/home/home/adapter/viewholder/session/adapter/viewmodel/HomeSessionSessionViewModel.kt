/*
 * Wraps one history entry as a session list item whose type is always SESSION.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.viewmodel

import robin.vitalij.cs_go_assistant.model.HistoryUserModel

data class HomeSessionSessionViewModel(
    val historyUserModel: HistoryUserModel
) : HomeSession {
    override val type: HomeSessionType
        get() = HomeSessionType.SESSION
}
