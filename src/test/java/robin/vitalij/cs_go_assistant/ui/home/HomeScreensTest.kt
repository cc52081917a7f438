/*
 * Checks the home-area view models (home, detailed statistics, last match, achievements and
 * friends) against profile snapshots saved through ProfileFixture, which supplies the database,
 * resources and preferences. Most tests save one or two user snapshots, build a view model on the
 * fixture's DAOs, read its first list, and sometimes render that list through the real adapter
 * with AppDriver to check the visible texts. The friends test instead answers Steam API calls from
 * ServerRule by request path. tearDown closes the fixture's database after each test.
 */
package robin.vitalij.cs_go_assistant.ui.home

import java.util.Collections
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.cs_go_assistant.db.entity.AchievementEntity
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.model.enums.AchievementVewPagerType
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.model.network.AchievementModel
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.repository.GetAchievementsRepository
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.TopRepository
import robin.vitalij.cs_go_assistant.repository.UserRepository
import robin.vitalij.cs_go_assistant.repository.db.DetailsStatisticsRepository
import robin.vitalij.cs_go_assistant.repository.db.HomeRepository
import robin.vitalij.cs_go_assistant.repository.network.GetFriendRepository
import robin.vitalij.cs_go_assistant.repository.network.GetPlayerBanRepository
import robin.vitalij.cs_go_assistant.repository.network.LoadAchievementsRepository
import robin.vitalij.cs_go_assistant.ui.AppDriver
import robin.vitalij.cs_go_assistant.ui.ProfileFixture
import robin.vitalij.cs_go_assistant.ui.ProfileFixture.Companion.lastWeapon
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.ui.details.DetailsStatisticsViewModel
import robin.vitalij.cs_go_assistant.ui.home.achievements.AchievementsViewModel
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.AchievementsContentModel
import robin.vitalij.cs_go_assistant.ui.home.friends.FriendsViewModel
import robin.vitalij.cs_go_assistant.ui.home.friends.adapter.FriendAdapter
import robin.vitalij.cs_go_assistant.ui.home.home.HomeViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.HomeAdapter
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeStatisticsViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeType
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeWeaponViewModel
import robin.vitalij.cs_go_assistant.ui.lastmatch.LastMatchViewModel
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatchType
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatchWeaponViewModel

@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {

    @get:Rule
    val rule = ServerRule("steam_url")

    private val fixture = ProfileFixture()

    @After
    fun tearDown() = fixture.db.close()

    @Test
    fun homeShowsTheLatestSaveWithItsSessionAndTheFavouriteWeapon() {
        // Two snapshots are saved, and the one saved second is the one expected on screen.
        fixture.save(UserEntity(matchesPlayed = 10.0), 1)
        fixture.save(
            UserEntity(matchesPlayed = 12.0), 2,
            lastWeapons = listOf(lastWeapon("AK-47", "Rifle", 50.0), lastWeapon("AWP", "Rifle", 80.0))
        )

        val list = HomeViewModel(
            HomeRepository(fixture.db.userDao(), fixture.resources, NetworkModule().provideSteamRequestsApi()),
            fixture.preferences
        ).mutableLiveData.value!!

        // A session row appears because a previous snapshot exists to compare against. Each TITLE
        // row comes just before its section.
        assertEquals(
            listOf(HomeType.HEADER, HomeType.PROFILE, HomeType.DETAILS_STATS, HomeType.STATISTICS, HomeType.TITLE, HomeType.SESSION, HomeType.TITLE, HomeType.FAVORITE_WEAPON),
            list.map { it.type }
        )
        assertEquals("AWP", (list.last() as HomeWeaponViewModel).weaponModel.name)
    }

    @Test
    fun detailedStatisticsStartWithTheLatestSave() {
        fixture.save(UserEntity(matchesPlayed = 10.0), 1)
        fixture.save(UserEntity(matchesPlayed = 12.0), 2)

        val list = DetailsStatisticsViewModel(
            DetailsStatisticsRepository(fixture.db.userDao(), fixture.resources), fixture.preferences
        ).mutableLiveData.value!!

        // "12" is the matches played of the later snapshot.
        assertEquals("12", (list.first() as HomeStatisticsViewModel).leftTop)
    }

    @Test
    fun homeRowsShowTheSessionCardAndTheDetailedFigures() {
        fixture.save(UserEntity(matchesPlayed = 10.0, wins = 4.0), 1)
        // The session figures are the difference between the snapshots: 131 − 10 = 121 matches and
        // 81 − 4 = 77 wins.
        fixture.save(UserEntity(matchesPlayed = 131.0, wins = 81.0, roundsWon = 345.0, totalKillsEnemyWeapon = 678), 2)
        val home = HomeViewModel(
            HomeRepository(fixture.db.userDao(), fixture.resources, NetworkModule().provideSteamRequestsApi()),
            fixture.preferences
        ).mutableLiveData.value!!
        val details = DetailsStatisticsViewModel(
            DetailsStatisticsRepository(fixture.db.userDao(), fixture.resources), fixture.preferences
        ).mutableLiveData.value!!

        // Home and detailed rows go through one adapter with every callback empty, so all their
        // texts can be read together.
        val shown = AppDriver.texts(HomeAdapter({}, {}, {}, {}, {}, { _, _, _ -> }, {}, {}, {}, {}, {}, {}).apply { setData(home + details) })

        // "345" and "678" are the rounds won and enemy-weapon kills from the detailed rows.
        assertTrue(shown.toString(), shown.containsAll(listOf("121", "77", "All sessions", "345", "Rounds won", "678")))
    }

    @Test
    fun headerAndProfileRowCaptionTheirFigures() {
        // K/R is expected as kills over rounds played: 400 / 500 = 0.8.
        fixture.save(UserEntity(matchesPlayed = 131.0, wlPercentage = 54.0, kd = 1.37, kills = 400.0, roundsPlayed = 500.0), 1)
        val home = HomeViewModel(
            HomeRepository(fixture.db.userDao(), fixture.resources, NetworkModule().provideSteamRequestsApi()),
            fixture.preferences
        ).mutableLiveData.value!!
        val adapter = HomeAdapter({}, {}, {}, {}, {}, { _, _, _ -> }, {}, {}, {}, {}, {}, {}).apply { setData(home) }

        val header = AppDriver.rowTexts(adapter, 0)
        // indexOfSubList requires the two captions to sit next to each other in this order. The
        // matches value of 131 may appear anywhere in the header.
        assertTrue(header.toString(), Collections.indexOfSubList(header, listOf("Hours in CS:GO", "Matches")) >= 0 && "131" in header)
        val profile = AppDriver.rowTexts(adapter, 1)
        // The three captions come first, then their values in the same order: 54 shown as "54%",
        // 1.37, and 0.8.
        assertTrue(profile.toString(), Collections.indexOfSubList(profile, listOf("Win rate", "K/D", "K/R", "54%", "1.37", "0.8")) >= 0)
    }

    @Test
    fun lastMatchListsTheResultItsFiguresAndTheFavouriteWeapon() {
        fixture.save(UserEntity(lastMatchWins = 16, lastMatchRounds = 30, lastMatchFavweaponId = 26), 1)
        val viewModel = LastMatchViewModel(
            HomeRepository(fixture.db.userDao(), fixture.resources, NetworkModule().provideSteamRequestsApi()),
            fixture.preferences
        )

        viewModel.loadData()

        // The expected layout is one header, seven statistics rows, then the favourite-weapon row
        // last.
        assertEquals(
            listOf(LastMatchType.HEADER) + List(7) { LastMatchType.STATISTICS } + LastMatchType.WEAPON,
            viewModel.mutableLiveData.value!!.map { it.type }
        )
        assertEquals(WeaponImageType.PP_BIZON, (viewModel.mutableLiveData.value!!.last() as LastMatchWeaponViewModel).weaponImageType)
    }

    @Test
    fun unlockedTabListsOnlyTheUnlockedAchievements() {
        fixture.db.achievementDao().insertAchievements(
            listOf(AchievementEntity("WIN", "Win", "", "", ""), AchievementEntity("LOSE", "Lose", "", "", ""))
        )
        // Only "WIN" appears in the user's achievements, so "LOSE" must stay out of the unlocked
        // tab.
        fixture.save(UserEntity(achievementModes = listOf(AchievementModel("WIN", 1, 100))), 1)
        val viewModel = AchievementsViewModel(
            GetAchievementsRepository(fixture.db.achievementDao(), fixture.db.userDao(), fixture.resources),
            fixture.preferences,
            fixture.resources
        )

        viewModel.loadData(AchievementVewPagerType.UNLOCKED)

        assertEquals(
            listOf("WIN"),
            viewModel.mutableLiveData.value!!.filterIsInstance<AchievementsContentModel>().map { it.achievementEntity.name }
        )
    }

    @Test
    fun friendsAreSortedByNameNarrowedBySearchAndShowTheirBans() {
        // Answers are chosen by path: the friend list gives ids 2 and 3, summaries name them Bob
        // and Alice, and bans exist only for id 2.
        rule.answer = { request ->
            val path = request.path
            MockResponse().setBody(
                when {
                    "GetFriendList" in path ->
                        """{"friendslist":{"friends":[{"steamid":"2","friend_since":0},{"steamid":"3","friend_since":0}]}}"""
                    "GetPlayerSummaries" in path ->
                        """{"response":{"players":[{"steamid":"2","personaname":"Bob"},{"steamid":"3","personaname":"Alice"}]}}"""
                    "GetPlayerBans" in path -> """{"players":[{"SteamId":"2","CommunityBanned":false,"VACBanned":true,
                        "NumberOfVACBans":2,"DaysSinceLastBan":30,"NumberOfGameBans":0,"EconomyBan":"none"}]}"""
                    else -> """{"players":[]}"""
                }
            )
        }
        val steamApi = NetworkModule().provideSteamRequestsApi()
        val viewModel = FriendsViewModel(
            GetFriendRepository(steamApi, GetPlayerBanRepository(steamApi, fixture.resources)),
            fixture.preferences,
            SaveUserRepository(
                UserRepository(fixture.db.userDao(), fixture.db.saveDao()),
                fixture.preferences,
                TopRepository(NetworkModule().provideSteamChartRequestsApi(), fixture.preferences, fixture.resources),
                fixture.db.achievementDao(),
                LoadAchievementsRepository(steamApi, fixture.db.achievementDao(), fixture.preferences)
            ),
            ComparisonListUserRepository(),
            fixture.resources
        )
        // Alice (id 3) comes before Bob (id 2), so the list is sorted by name and not by the
        // server's order.
        assertEquals(listOf("Alice", "Bob"), viewModel.mutableLiveData.value!!.map { it.playerModel.personaname })

        // The upper-case query "BO" still matches "Bob", so the filter ignores case.
        viewModel.searchUsers("BO")

        assertEquals(listOf("Bob"), viewModel.mutableLiveData.value!!.map { it.playerModel.personaname })
        val row = AppDriver.rowTexts(FriendAdapter {}.apply { setData(viewModel.mutableLiveData.value!!) }, 0)
        // The ban line is built from NumberOfVACBans 2 and DaysSinceLastBan 30.
        assertEquals(listOf("Bob", "VAC bans: 2, the last 30 days ago"), row.take(2))
    }
}
