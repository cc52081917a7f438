package robin.vitalij.cs_go_assistant.ui.top.adapter.viewmodel

import robin.vitalij.cs_go_assistant.model.network.TopUserModel

/**
 * One place of the top: the player, the value ranked on with its title, and whether it is the
 * app's own player.
 */
data class Top(
    val position: Int,
    val topUserModel: TopUserModel,
    val title: String,
    val value: String,
    val isCurrentUser: Boolean
)
