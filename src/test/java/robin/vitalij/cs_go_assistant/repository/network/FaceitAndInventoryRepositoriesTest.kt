/*
 * Builds the repositories from the real modules while ServerRule answers for the FACEIT, FACEIT
 * history and Steam community URLs. Each test fills server.answers with the bodies it expects to
 * be requested. The tests check FACEIT profile and history parsing, an empty profile when nothing
 * is answered, and an inventory read followed by a market price lookup.
 */
package robin.vitalij.cs_go_assistant.repository.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.cs_go_assistant.di.module.CsGoAppModule
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.di.module.RepositoryModule
import robin.vitalij.cs_go_assistant.model.enums.CurrencyType
import robin.vitalij.cs_go_assistant.ui.ServerRule

@RunWith(RobolectricTestRunner::class)
class FaceitAndInventoryRepositoriesTest {

    @get:Rule
    val server = ServerRule("faceit_url", "faceit_history_url", "steam_community_url")

    private val context = RuntimeEnvironment.getApplication()

    private fun faceitRepository() = NetworkModule().run {
        FaceitRepository(provideFaceitRequestApi(), provideFaceitHistoryRequestApi(), RepositoryModule().resourceProvider(context))
    }

    @Test
    fun faceitProfileAndItsMatchHistory() {
        server.answers["players?game=csgo"] = """{"player_id":"f-1","nickname":"tester","games":{"csgo":{"skill_level":7,"faceit_elo":1450}}}"""
        server.answers["f-1/stats/csgo"] = """{"player_id":"f-1","lifetime":{"Matches":"312","Average K/D Ratio":"1.12"}}"""
        // Two matches, newest first, at elo 1450 and 1425.
        server.answers["stats/v1/stats/time/users/f-1"] =
            """[{"i1":"de_dust2","matchId":"1-b","elo":"1450","date":1650400000000},{"i1":"de_inferno","matchId":"1-a","elo":"1425","date":1650300000000}]"""
        val repository = faceitRepository()

        val profile = repository.getFaceitProfile(PLAYER).blockingGet()
        val history = repository.getHistoryMatches().blockingFirst()

        assertEquals(7, profile.faceitPlayerModel!!.games!!.csGo!!.skillLevel)
        assertEquals(1.12, profile.csGoStatisticsModel!!.lifetime.averageKDRatio, 0.0)
        // Each match's elo is expected as the change from the match before it: 1450 − 1425 = 25
        // for de_dust2, and 0 for de_inferno, which has no earlier match.
        assertEquals(listOf("de_dust2" to 25, "de_inferno" to 0), history.map { it.map to it.elo })
    }

    @Test
    fun playerWithoutFaceitGetsAnEmptyProfile() {
        // With no answers registered, the profile should come back with both models null instead
        // of an error.
        val profile = faceitRepository().getFaceitProfile(PLAYER).blockingGet()

        assertNull(profile.faceitPlayerModel)
        assertNull(profile.csGoStatisticsModel)
    }

    @Test
    fun inventoryAndMarketPrice() {
        server.answers["inventory/$PLAYER/730/2"] =
            """{"assets":[{"contextid":"2","assetid":"25161456218","classid":"4141780530","instanceid":"188530139","amount":"1"}],
               "descriptions":[{"appid":730,"classid":"4141780530","instanceid":"188530139","name":"AK-47 | Redline",
               "market_hash_name":"$ITEM","tradable":1,"marketable":1}],"total_inventory_count":1,"success":1}"""
        server.answers["priceoverview"] = """{"success":true,"lowest_price":"$12.34","median_price":"$12.10"}"""
        val repository = GetInventoryRepository(
            NetworkModule().provideSteamCommunityRequestsApi(),
            CsGoAppModule(context).providePreferenceManager()
        )

        val inventory = repository.getInventory(PLAYER).blockingGet()
        // The price lookup uses the item's market_hash_name from the inventory description.
        val price = repository.getInventoryDetails(inventory.descriptions.single().marketHashName, CurrencyType.DOLLAR).blockingGet()

        assertEquals(1, inventory.totalInventoryCount)
        // lowest_price is kept as text, currency sign included.
        assertEquals("$12.34", price.lowestPrice)
    }

    private companion object {
        const val PLAYER = "76561198012345678"
        const val ITEM = "AK-47 | Redline (Field-Tested)"
    }
}
