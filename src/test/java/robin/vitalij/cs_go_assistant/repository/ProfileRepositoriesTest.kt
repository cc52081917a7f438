package robin.vitalij.cs_go_assistant.repository

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.cs_go_assistant.di.module.CsGoAppModule
import robin.vitalij.cs_go_assistant.di.module.DatabaseModule
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.di.module.RepositoryModule
import robin.vitalij.cs_go_assistant.interfaces.SaveUserCallback
import robin.vitalij.cs_go_assistant.repository.StandInServerRule.Companion.player
import robin.vitalij.cs_go_assistant.repository.StandInServerRule.Companion.summaries
import robin.vitalij.cs_go_assistant.repository.network.GetUserRepository
import robin.vitalij.cs_go_assistant.repository.network.LoadAchievementsRepository

@RunWith(RobolectricTestRunner::class)
class ProfileRepositoriesTest {

    @get:Rule
    val server = StandInServerRule()

    private val context = RuntimeEnvironment.getApplication()
    private val database = DatabaseModule(context)
    private val preferences = CsGoAppModule(context).providePreferenceManager()

    @After
    fun tearDown() = database.provideDatabase().close()

    @Test
    fun fullProfileIsLoadedAndSavedAsTheUser() {
        answerProfile()
        val steamApi = NetworkModule().provideSteamRequestsApi()
        val saveUserRepository = SaveUserRepository(
            UserRepository(database.provideUserDao(), database.provideSaveDao()),
            preferences,
            TopRepository(NetworkModule().provideSteamChartRequestsApi(), preferences, RepositoryModule().resourceProvider(context)),
            database.provideAchievementDao(),
            LoadAchievementsRepository(steamApi, database.provideAchievementDao(), preferences)
        )
        var done = false

        val profile = GetUserRepository(steamApi).getUser(PLAYER).blockingGet()
        saveUserRepository.saveUser(profile, object : SaveUserCallback {
            override fun showOrHideProgressBar(isVisible: Boolean) = Unit
            override fun showMessage(title: String) = Unit
            override fun showError(throwable: Throwable) = throw AssertionError(throwable)
            override fun done() {
                done = true
            }
        })

        assertEquals(listOf("AK-47"), profile.csGoWeaponModel.weapons.map { it.metadata.name })
        assertEquals(true, done)
        assertEquals(PLAYER, preferences.playerId)
        assertEquals(120, preferences.playerMatches)
        assertEquals(2.0, database.provideUserDao().getUserEntity(PLAYER).blockingGet().kd, 0.0)
    }

    @Test
    fun unchangedMatchCountLoadsNothing() {
        answerProfile()

        GetUserRepository(NetworkModule().provideSteamRequestsApi()).getUser(PLAYER, 120).test().await()
            .assertNoValues()
            .assertError(Throwable::class.java)
    }

    private fun answerProfile() {
        server.answer("steam/ISteamUser/GetPlayerSummaries/v0002/$PLAYER", summaries(player(PLAYER, "tester")))
        server.answer(
            "steam/ISteamUserStats/GetUserStatsForGame/v0002/$PLAYER",
            """{"playerstats":{"steamID":"$PLAYER","stats":[{"name":"total_kills","value":2000},{"name":"total_deaths","value":1000},
               {"name":"total_matches_played","value":120},{"name":"total_matches_won","value":60},
               {"name":"total_kills_ak47","value":900},{"name":"total_shots_ak47","value":9000},{"name":"total_hits_ak47","value":2000}],
               "achievements":[]}}"""
        )
        server.answer("steam/IPlayerService/GetOwnedGames/v0001/$PLAYER", """{"response":{"game_count":0,"games":[]}}""")
        server.answer("steam/ISteamUserStats/GetGlobalAchievementPercentagesForApp/v0002", """{"achievementpercentages":{"achievements":[]}}""")
        server.answer(
            "steam/ISteamUserStats/GetPlayerAchievements/v0001/$PLAYER",
            """{"playerstats":{"steamID":"$PLAYER","achievements":[{"apiname":"WIN_BOMB_PLANT","achieved":1,"unlocktime":1400000000}]}}"""
        )
    }

    private companion object {
        const val PLAYER = "76561198012345678"
    }
}
