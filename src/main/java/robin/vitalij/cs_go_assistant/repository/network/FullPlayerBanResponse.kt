package robin.vitalij.cs_go_assistant.repository.network

import robin.vitalij.cs_go_assistant.model.network.PlayerBanModel

/**
 * The bans of a player's friends; on failure the list is empty and errorMessage says why.
 */
data class FullPlayerBanResponse(
    val isSuccess: Boolean,
    val playerBans: List<PlayerBanModel>,
    val errorMessage: String? = null
)
