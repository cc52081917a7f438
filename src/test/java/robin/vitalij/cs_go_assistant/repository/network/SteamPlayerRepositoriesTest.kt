/*
 * Runs the Steam search, friends and trust factor repositories against canned answers, with the
 * real network module building each API. Each test puts JSON bodies into server.answers under a
 * request key, calls a repository, and blocks on its single with blockingGet. The helpers in the
 * companion build player summaries and ban rows so that every answer follows the same shape.
 */
package robin.vitalij.cs_go_assistant.repository.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.di.module.CsGoAppModule
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.di.module.RepositoryModule
import robin.vitalij.cs_go_assistant.di.module.SearchNetworkModule
import robin.vitalij.cs_go_assistant.model.network.search.SearchSteamUser
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitEmptyModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitModel
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultHeaderModel

/**
 * Robolectric supplies the application used for the preference manager and the resource provider.
 */
@RunWith(RobolectricTestRunner::class)
class SteamPlayerRepositoriesTest {

    /**
     * The rule is a field so JUnit runs it around each test; tests fill its answers map before
     * making any request.
     */
    @get:Rule
    val server = ServerRule("steam_url", "steam_community_url", "faceit_url")

    private val context = RuntimeEnvironment.getApplication()
    /**
     * lazy defers building the network module and the APIs until a test body first uses them,
     * which is after the rule has run its setup.
     */
    private val network by lazy { NetworkModule() }
    private val steamApi by lazy { network.provideSteamRequestsApi() }
    /**
     * The ban repository is shared by the friends test and both trust factor tests.
     */
    private val banRepository by lazy { GetPlayerBanRepository(steamApi, RepositoryModule().resourceProvider(context)) }

    /**
     * Each call builds a new repository, with two preference managers from separate CsGoAppModule
     * instances.
     */
    private fun searchRepository() = GetSearchUserRepository(
        network.provideSteamCommunityRequestsApi(),
        steamApi,
        SearchNetworkModule().provideSteamCommunityRequestsApi(CsGoAppModule(context).providePreferenceManager()),
        network.provideSearchUnauthorizedRequestsApi(),
        GetSteamIdRepository(steamApi),
        CsGoAppModule(context).providePreferenceManager()
    )

    @Test
    fun searchByNameReadsTheCommunitySearchPage() {
        // The search answer is HTML inside JSON, with escaped slashes, holding one row: a medium
        // avatar link and a persona name link.
        server.answers["SearchCommunityAjax"] =
            """{"success":1,"html":"<div class=\"avatarMedium\"><a href=\"https:\/\/steamcommunity.com\/id\/cs_tester\"><img src=\"https:\/\/avatars.example\/a_medium.jpg\"><\/a><\/div>\r\n<a class=\"searchPersonaName\" href=\"https:\/\/steamcommunity.com\/id\/cs_tester\">tester<\/a>"}"""

        val found = searchRepository().getFullSearch("tester").blockingGet()

        // The expected avatar ends in _full although the page gave _medium, so the repository
        // turns the medium image into the full-size one; link and name come through as given.
        assertEquals(
            listOf(SearchSteamUser("https://steamcommunity.com/id/cs_tester", "https://avatars.example/a_full.jpg", "tester")),
            found
        )
    }

    @Test
    fun searchKeepsDifferentPlayersWhoShareTheDefaultAvatar() {
        // Builds one search row, with every player given the same default avatar.
        val row = { id: String, name: String ->
            """<div class=\"avatarMedium\"><a href=\"https:\/\/steamcommunity.com\/id\/$id\"><img src=\"https:\/\/avatars.example\/default_medium.jpg\"><\/a><\/div>\r\n<a class=\"searchPersonaName\" href=\"https:\/\/steamcommunity.com\/id\/$id\">$name<\/a>"""
        }
        server.answers["SearchCommunityAjax"] = """{"success":1,"html":"${row("first_tester", "tester")}${row("second_tester", "tester 2")}"}"""

        val found = searchRepository().getFullSearch("tester").blockingGet()

        // Both rows survive, so results are not merged when their avatars match.
        assertEquals(listOf("tester", "tester 2"), found.map { it.platformUserHandle })
    }

    @Test
    fun searchByProfileUrlResolvesTheVanityName() {
        // The vanity name from the profile URL resolves to the player's numeric id, whose summary
        // then supplies name and avatar.
        server.answers["ResolveVanityURL"] = """{"response":{"steamid":"$PLAYER","success":1}}"""
        server.answers["GetPlayerSummaries/v0002/?steamids=$PLAYER"] = summaries(player(PLAYER, "tester"))

        val found = searchRepository().getFullSearch("https://steamcommunity.com/id/cs_tester/").blockingGet()

        // The result links to the /profiles/ form with the resolved id rather than the /id/ link
        // that was searched.
        assertEquals(
            listOf(SearchSteamUser("https://steamcommunity.com/profiles/$PLAYER", "https://avatars.example/tester_full.jpg", "tester")),
            found
        )
    }

    @Test
    fun friendsComeWithTheirBans() {
        answerFriends()

        val friends = GetFriendRepository(steamApi, banRepository).getFriends(PLAYER).blockingGet()

        // ONE is answered as VAC banned and TWO as not, in the order of the friend list.
        assertEquals(listOf("one" to true, "two" to false), friends.map { it.playerModel.personaname to it.playerBanModel!!.vacBanned })
        // friend_since passes through unchanged as a Long.
        assertEquals(1500000000L, friends.first().friend!!.friendSince)
    }

    @Test
    fun trustFactorCountsBannedFriendsAndShowsTheFaceitProfile() {
        answerSteamProfile()
        answerFriends()
        // The Faceit player lookup gives the Faceit id f-1, under which the stats answer is then
        // keyed.
        server.answers["players?game=csgo"] = """{"player_id":"f-1","nickname":"tester","games":{"csgo":{"faceit_elo":1450}}}"""
        server.answers["f-1/stats/csgo"] = """{"player_id":"f-1","lifetime":{"Matches":"312"}}"""

        val result = TrustFactorRepository(network.provideFaceitRequestApi(), steamApi, banRepository).loadData(PLAYER).blockingGet()

        val header = result[0] as TrustFactorResultHeaderModel
        // Only ONE of the two friends is VAC banned, so the count of banned friends is "1".
        assertEquals("1", header.bansTitle)
        // playtime_forever is 600 minutes in the owned games answer, and 600 / 60 gives 10.0
        // hours.
        assertEquals(10.0, header.ownedTimeHours, 0.0)
        // Matches comes as the string "312" and is read as the integer 312.
        assertEquals(312, (result[1] as TrustFactorResultFaceitModel).csGoStatisticsModel!!.lifetime.matches)
    }

    @Test
    fun trustFactorWithoutFriendListOrFaceitSaysSo() {
        // Without friend list or Faceit answers, the header reports the friends error and the
        // Faceit slot holds the empty model.
        answerSteamProfile()

        val result = TrustFactorRepository(network.provideFaceitRequestApi(), steamApi, banRepository).loadData(PLAYER).blockingGet()

        val header = result[0] as TrustFactorResultHeaderModel
        assertFalse(header.isLoad)
        assertEquals(context.getString(R.string.server_friends_returned_an_error), header.titleError)
        assertTrue(result[1] is TrustFactorResultFaceitEmptyModel)
    }

    /**
     * The player is unbanned and owns appid 730, with 600 minutes in total and 120 in the last two
     * weeks.
     */
    private fun answerSteamProfile() {
        server.answers["GetPlayerSummaries/v0002/?steamids=$PLAYER"] = summaries(player(PLAYER, "tester"))
        server.answers["GetPlayerBans/v1/?steamids=$PLAYER"] = """{"players":[${ban(PLAYER, false)}]}"""
        server.answers["GetOwnedGames"] =
            """{"response":{"game_count":1,"games":[{"appid":730,"playtime_forever":600}]}}"""
        server.answers["GetRecentlyPlayedGames"] =
            """{"response":{"total_count":1,"games":[{"appid":730,"playtime_2weeks":120}]}}"""
    }

    private fun answerFriends() {
        server.answers["GetFriendList"] =
            """{"friendslist":{"friends":[{"steamid":"$ONE","relationship":"friend","friend_since":1500000000},
               {"steamid":"$TWO","relationship":"friend","friend_since":1600000000}]}}"""
        // Summaries and bans for both friends are answered under ONE's id, since ONE is the first
        // id that a single request for both would carry.
        server.answers["GetPlayerSummaries/v0002/?steamids=$ONE"] = summaries(player(ONE, "one"), player(TWO, "two"))
        server.answers["GetPlayerBans/v1/?steamids=$ONE"] = """{"players":[${ban(ONE, true)},${ban(TWO, false)}]}"""
    }

    private companion object {
        const val PLAYER = "76561198012345678"
        const val ONE = "76561198000000001"
        const val TWO = "76561198000000002"

        /**
         * The avatar URL is built from the name, which is why the search by profile URL expects
         * tester_full.jpg.
         */
        fun player(steamId: String, name: String) =
            """{"steamid":"$steamId","communityvisibilitystate":3,"profilestate":1,"personaname":"$name",
               "avatarfull":"https://avatars.example/${name}_full.jpg","personastate":1,"timecreated":1300000000,
               "loccountrycode":"DE"}"""

        /**
         * joinToString's default ", " separator gives a valid JSON array.
         */
        fun summaries(vararg players: String) = """{"response":{"players":[${players.joinToString()}]}}"""

        /**
         * NumberOfVACBans follows the flag: 1 when banned, else 0.
         */
        fun ban(steamId: String, vac: Boolean) =
            """{"SteamId":"$steamId","CommunityBanned":false,"VACBanned":$vac,"NumberOfVACBans":${if (vac) 1 else 0},
               "DaysSinceLastBan":0,"NumberOfGameBans":0,"EconomyBan":"none"}"""
    }
}
