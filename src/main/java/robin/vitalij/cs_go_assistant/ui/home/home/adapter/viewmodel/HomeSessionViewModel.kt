/*
 * Groups the session items into one home list entry whose type is always SESSION.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel

import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.session.adapter.viewmodel.HomeSession

data class HomeSessionViewModel(
    val sessions: List<HomeSession>
) : Home {

    override val type: HomeType
        get() = HomeType.SESSION
}
