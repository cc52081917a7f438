/*
 * Points NetworkModule's Steam and FACEIT base URLs at a local MockWebServer through system
 * properties. Each test then checks the real FACEIT Retrofit interface against canned JSON,
 * covering both the parsed model and the path and headers of the request it sent.
 */
package robin.vitalij.cs_go_assistant.di.module

import java.net.InetAddress
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port; the URLs are read after start, so they include that
        // port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        listOf("steam_url", "faceit_url").forEach {
            System.setProperty("cs_go_assistant.$it", server.url("/").toString())
        }
        System.setProperty("cs_go_assistant.faceit_key", "test-key")
    }

    @After
    fun tearDown() {
        // Cleared after each test so that later tests in the same JVM don't pick up this server's
        // URL or key.
        listOf("steam_url", "faceit_url", "faceit_key").forEach { System.clearProperty("cs_go_assistant.$it") }
        server.shutdown()
    }

    @Test
    fun faceitApiSendsKeyAndFindsPlayerBySteamId() {
        server.enqueue(MockResponse().setBody(
            """{"player_id":"f-1","nickname":"tester","games":{"csgo":{"skill_level":7,"faceit_elo":1450}}}"""
        ))

        val response = NetworkModule().provideFaceitRequestApi().getPlayer("76561198000000001").blockingGet()

        assertEquals("f-1", response.body()?.playerId)
        assertEquals(1450, response.body()?.games?.csGo?.faceitElo)
        val request = server.takeRequest()
        // The Steam ID lookup must go through game_player_id with game=csgo.
        assertEquals("/data/v4/players?game=csgo&game_player_id=76561198000000001", request.path)
        // The faceit_key property must be sent as a Bearer token.
        assertEquals("Bearer test-key", request.getHeader("Authorization"))
    }

    @Test
    fun faceitMatchTakesMapNameFromVotePick() {
        server.enqueue(MockResponse().setBody(
            """{"match_id":"m-1","results":{"score":{"faction1":1,"faction2":0}},
               "voting":{"map":{"entities":[{"name":"Mirage"}],"pick":["de_mirage"]}}}"""
        ))

        // blockingFirst because getMatchDetailed returns a stream rather than a Single.
        val match = NetworkModule().provideFaceitRequestApi().getMatchDetailed("m-1").blockingFirst()

        // The map name is expected from voting.map.pick, not from the entity name "Mirage".
        assertEquals("de_mirage", match.voting.map.name)
        assertEquals(1, match.results.score.faction1)
        assertEquals("/data/v4/matches/m-1", server.takeRequest().path)
    }
}
