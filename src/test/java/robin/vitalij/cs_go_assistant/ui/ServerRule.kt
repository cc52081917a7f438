package robin.vitalij.cs_go_assistant.ui

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource

/**
 * A local server that the named base URL settings ("steam_url", "faceit_url", ...) point at, with
 * every Rx scheduler running in place; answers come from [answer], by request path: unless a test
 * sets it, the body of the first of [answers] whose key is in the path, else 404.
 */
class ServerRule(private vararg val settings: String) : ExternalResource() {

    val server = MockWebServer()

    val answers = mutableMapOf<String, String>()

    /**
     * steamPlayers replaces this whole function, after which answers is ignored.
     */
    var answer: (RecordedRequest) -> MockResponse = { request ->
        answers.entries.firstOrNull { it.key in request.path }?.let { MockResponse().setBody(it.value) }
            ?: MockResponse().setResponseCode(404)
    }

    override fun before() {
        // Rx work runs on the calling thread, so blockingGet and the asserts see finished results.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setNewThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        // Port 0 takes a free port, bound to loopback only.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // Each setting becomes the property cs_go_assistant.<name>, set to the base URL with its
        // trailing slash.
        settings.forEach { System.setProperty("cs_go_assistant.$it", server.url("/").toString()) }
    }

    override fun after() {
        // Cleared, so a later test does not reach this stopped server.
        settings.forEach { System.clearProperty("cs_go_assistant.$it") }
        server.shutdown()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * The Steam Web API of one player who has played [matches] matches and 1000 hours, 40 rounds of
     * Mirage and 10 of Bank, fired the AK-47 and killed with the knife.
     */
    fun steamPlayer(id: String, name: String, matches: Int, other: (RecordedRequest) -> String = { "{}" }) =
        steamPlayers(mapOf(id to name), matches, other)

    /** As [steamPlayer], for the players of [names] by Steam id: a summary names the one asked for (else the first). */
    fun steamPlayers(names: Map<String, String>, matches: Int, other: (RecordedRequest) -> String = { "{}" }) {
        answer = { request ->
            val path = request.path
            val id = names.keys.firstOrNull { it in path } ?: names.keys.first()
            MockResponse().setBody(
                when {
                    "GetPlayerSummaries" in path ->
                        """{"response":{"players":[{"steamid":"$id","personaname":"${names[id]}","avatarfull":"a.jpg","loccountrycode":"DE"}]}}"""
                    "GetUserStatsForGame" in path -> """{"playerstats":{"achievements":[],"stats":[
                        {"name":"total_matches_played","value":$matches},{"name":"total_matches_won","value":${matches / 2}},
                        {"name":"total_kills","value":300},{"name":"total_deaths","value":150},
                        {"name":"total_kills_ak47","value":120},{"name":"total_shots_ak47","value":900},{"name":"total_hits_ak47","value":300},
                        {"name":"total_rounds_map_de_mirage","value":40},{"name":"total_wins_map_de_mirage","value":25},
                        {"name":"total_rounds_map_de_bank","value":10},{"name":"total_wins_map_de_bank","value":6},
                        {"name":"total_time_played","value":3600000},{"name":"total_kills_knife","value":15}]}}"""
                    "GetOwnedGames" in path -> """{"response":{"game_count":0,"games":[]}}"""
                    "GetGlobalAchievementPercentages" in path -> """{"achievementpercentages":{"achievements":[]}}"""
                    "GetPlayerAchievements" in path -> """{"playerstats":{"achievements":[]}}"""
                    "ResolveVanityURL" in path -> """{"response":{"steamid":"$id","success":1}}"""
                    else -> other(request)
                }
            )
        }
    }
}
