package robin.vitalij.cs_go_assistant.di.module

/**
 * Shared timeout in seconds for network calls, public so other modules can reuse it.
 */
const val TIMEOUT_SEC = 30L

private const val AUTHORIZATION = "Authorization"
private const val HEADER_APP_ANDROID_VERSION = "android-app-version"

/**
 * Base URLs end differently: the two FaceIt URLs carry a trailing slash, the others do not.
 */
private const val FACEIT_URL = "https://open.faceit.com/"
private const val FACEIT_HISTORY_URL = "https://api.faceit.com/"
private const val ROOT_SEARCH_URL = "https://api.tracker.gg"
private const val ROOT_STEAM_URL = "https://api.steampowered.com"
private const val ROOT_STEAM_COMMUNITY_URL = "https://steamcommunity.com"
private const val STEAM_CHART_URL = "http://steam-chart.example"
