/*
 * Immutable holder of a Steam user's profile URL, avatar URL and handle.
 */
package robin.vitalij.cs_go_assistant.model.network.search

data class SearchSteamUser(
    val profileUrl: String,
    val avatarUrl: String,
    val platformUserHandle: String
)
