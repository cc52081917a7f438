/*
 * Exercises the comparison view models around one in-memory ComparisonListUserRepository,
 * `players`, to which add() appends players that are either selected or unselected. JUnit creates
 * a fresh test instance for each method, so each test starts with an empty list. The two-player
 * test needs its steps in order: AdapterComparisonViewModel loads through ComparisonRepository
 * into the shared ComparisonProfileRepository, and only then can ComparisonStatisticsViewModel
 * read the pair from it. The many-player tests read `players` directly and chart only the selected
 * entries. One test drives the real screens instead, using ServerRule's fake Steam answers and
 * AppDriver helpers to click through search, the profile sheet, the selected list and the compare
 * button.
 */
package robin.vitalij.cs_go_assistant.ui.comparison

import android.os.Looper.getMainLooper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.github.mikephil.charting.charts.HorizontalBarChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.FragmentAdapterComparionBinding
import robin.vitalij.cs_go_assistant.db.FaceItDataBase
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.model.comparison.ManyPlayerSchedule
import robin.vitalij.cs_go_assistant.model.comparison.PlayerModel
import robin.vitalij.cs_go_assistant.model.enums.ComparisonDataType
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonProfileRepository
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonRepository
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.ui.AppDriver
import robin.vitalij.cs_go_assistant.ui.ServerRule
import robin.vitalij.cs_go_assistant.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.cs_go_assistant.ui.comparison.selected.ComparisonSelectedActivity
import robin.vitalij.cs_go_assistant.ui.comparison.selected.ComparisonSelectedFragment
import robin.vitalij.cs_go_assistant.ui.comparison.selected.listuser.SelectedListViewModel
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.ComparisonManyPlayersStatisticsViewModel
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.ComparisonStatisticsViewModel
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.cs_go_assistant.ui.comparison.viewpager.AdapterComparisonViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel as StatisticsRow

@RunWith(RobolectricTestRunner::class)
class ComparisonViewModelsTest {

    @get:Rule
    val rule = ServerRule("steam_url", "steam_community_url", "faceit_url")

    private val context = RuntimeEnvironment.getApplication()
    private val resources = ResourceProvider(context)
    /**
     * A new instance for each test, so players added in one test never reach another.
     */
    private val players = ComparisonListUserRepository()
    /**
     * The localized "kills" title is the key used to find the kills row among the statistics rows.
     */
    private val kills = context.getString(R.string.kills)

    /**
     * Players are selected unless a test passes isSelected = false, so only the explicitly
     * unselected ones drop out.
     */
    private fun add(id: String, kills: Double, isSelected: Boolean = true) = players.addUserModel(
        PlayerModel(UserEntity(playerId = id, userName = "player $id", kills = kills), isSelected = isSelected)
    )

    @Test
    fun twoSelectedPlayersAreNamedInTheHeaderAndComparedAsNumbersOrCharts() {
        add("1", 100.0)
        add("2", 50.0, isSelected = false)
        add("3", 80.0)
        // This database only needs main-thread queries, because the pair load reads from userDao
        // on the test thread.
        val db = Room.inMemoryDatabaseBuilder(context, FaceItDataBase::class.java).allowMainThreadQueries().build()
        val profiles = ComparisonProfileRepository()
        // `profiles` is the only link between the pair view model and the statistics view model
        // below, so loadData must run first to fill it.
        val pair = AdapterComparisonViewModel(ComparisonRepository(db.userDao(), players, profiles, AppPreferenceManager(context)))
            .apply { loadData(ComparisonDataType.TWO_PLAYER_USER) }
        // The header layout is inflated under the app theme and bound to the pair data, so the
        // visible names can be checked.
        val header = FragmentAdapterComparionBinding.inflate(LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme)))
        header.model = pair.data.value
        header.executePendingBindings()

        // Player 2 is unselected, so players 1 and 3 are expected to form the pair.
        val viewModel = ComparisonStatisticsViewModel(profiles, resources).apply { loadData(false) }
        // The row is captured before loadSchedule, because afterwards no StatisticsRow remains in
        // the data.
        val row = viewModel.data.value!!.filterIsInstance<StatisticsRow>().first { it.title == kills }
        // loadSchedule(true) swaps the numeric rows for chart rows, as the next two assertions
        // check.
        viewModel.loadSchedule(true)

        assertEquals(listOf("player 1", "player 3"), AppDriver.texts(header.root))
        assertEquals(listOf("player 1", "player 3"), listOf(row.nickName, row.nickNameTwo))
        assertEquals(listOf(100.0, 80.0), listOf(row.value, row.valueTwo))
        assertTrue(viewModel.data.value!!.none { it is StatisticsRow })
        assertTrue(viewModel.data.value!!.any { it is ComparisonScheduleViewModel && it.title == kills })
        db.close()
    }

    @Test
    fun chosenListSelectsPlayersAndComparesFromTwo() {
        val viewModel = SelectedListViewModel(players, resources).apply { loadData() }
        // Idling the main looper delivers values that were posted to LiveData, including the
        // empty-state flag.
        shadowOf(getMainLooper()).idle()
        assertTrue(viewModel.emptyTextViewVisibility.value!!.isVisibility)

        add("1", 1.0, isSelected = false)
        add("2", 2.0)
        // Only player 2 is selected at this point, so comparison is not yet available.
        val oneSelected = viewModel.isComparisonAvailable()
        // Selecting player 1 brings the count to two, which is enough for comparison and for the
        // button label.
        viewModel.selectUser("1")

        assertFalse(oneSelected)
        assertTrue(viewModel.isComparisonAvailable())
        assertEquals(listOf(true, true), viewModel.mutableLiveData.value!!.map { it.isSelected })
        // The button label is the comparison format string with the selected count, 2.
        assertEquals(context.getString(R.string.comparison_button_format, 2), viewModel.buttonName.get())
    }

    /** As a user: a player's sheet, Add to comparison, three times; the selected list, each player chosen, Compare. */
    @Test
    fun manyPlayerComparisonOpenedFromThePicksNamesTheThreePlayers() {
        val names = listOf("anna", "boris", "clara")
        // Three Steam ids that differ only in their last digit, 0 to 2, are mapped to the three
        // names.
        rule.steamPlayers(names.mapIndexed { index, name -> "7656119800000002$index" to name }.toMap(), matches = 30)
        val picks = Robolectric.buildActivity(ComparisonSelectedActivity::class.java).setup().get()
        val fragment = picks.supportFragmentManager.fragments.filterIsInstance<ComparisonSelectedFragment>().single()
        val menu = picks.findViewById<Toolbar>(R.id.toolbar)!!.menu
        // For each player, the steps are: search by id, open the first result, then press "added
        // to comparison" in the profile sheet.
        names.indices.forEach { index ->
            val search = menu.findItem(R.id.action_search).apply { expandActionView() }
            (search.actionView as SearchView).setQuery("7656119800000002$index", false)
            AppDriver.idle()
            AppDriver.rows(fragment.requireView().findViewById(R.id.recyclerView)).getChildAt(0).performClick()
            AppDriver.idle()
            fragment.childFragmentManager.fragments.filterIsInstance<ProfileResultFragment>().single().requireView()
                .findViewById<View>(R.id.added_to_comparison)!!.performClick()
            AppDriver.idle()
        }
        // Opens the selected list from the toolbar action.
        menu.findItem(R.id.action_selected).actionView!!.performClick()
        AppDriver.idle()
        val selected = picks.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The list texts are captured before any row is clicked.
        val shown = AppDriver.texts(selected.adapter!!)
        // Clicking each row's cardView selects that player, so all three are selected.
        names.indices.forEach { AppDriver.rows(selected).findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.cardView)!!.performClick() }
        picks.findViewById<View>(R.id.comparisonButton)!!.performClick()
        // `many` is the screen reached from the compare button. Its recycler view holds the chart
        // rows.
        val many = AppDriver.follow(picks)
        val charts = AppDriver.rows(many.findViewById<RecyclerView>(R.id.recyclerView)!!)
        // The kills chart is found by scanning the visible rows for the first one that contains
        // it.
        val chart = (0 until charts.childCount).firstNotNullOf { charts.getChildAt(it).findViewById<HorizontalBarChart>(R.id.killsChart) }

        assertTrue(shown.toString(), shown.containsAll(names))
        // The x-axis labels at positions 0, 1 and 2 must be the names in pick order.
        assertEquals(names, names.indices.map { chart.xAxis.valueFormatter.getFormattedValue(it.toFloat(), chart.xAxis) })
    }

    @Test
    fun manyPlayersAreChartedOnlyWhenSelected() {
        add("1", 100.0)
        add("2", 50.0, isSelected = false)
        add("3", 80.0)

        val viewModel = ComparisonManyPlayersStatisticsViewModel(resources, players).apply { loadData(false) }
        val row = viewModel.data.value!!.filterIsInstance<ComparisonManyPlayersScheduleViewModel>().first { it.title == kills }

        // Player 2 is unselected and left out. The rest keep their insertion order with their
        // kills values.
        assertEquals(listOf(ManyPlayerSchedule("player 1", 100.0), ManyPlayerSchedule("player 3", 80.0)), row.manyPlayers)
    }

    @Test
    fun manyPlayersWinsAndWinPercentageAreTheMatchesWon() {
        // Wins are 30 of 40 matches for player one and 5 of 20 for player two.
        players.addUserModel(PlayerModel(UserEntity(playerId = "1", userName = "one", matchesPlayed = 40.0, wins = 30.0), isSelected = true))
        players.addUserModel(PlayerModel(UserEntity(playerId = "2", userName = "two", matchesPlayed = 20.0, wins = 5.0), isSelected = true))

        val rows = ComparisonManyPlayersStatisticsViewModel(resources, players).apply { loadData(false) }.data.value!!
            .filterIsInstance<ComparisonManyPlayersScheduleViewModel>()
        // Looks up a row by its localized title and returns each player's value.
        val values = { title: Int -> rows.first { it.title == context.getString(title) }.manyPlayers.map { it.value } }

        assertEquals(listOf(30.0, 5.0), values(R.string.wins))
        // The win percentage is wins over matches played times 100: 30/40 gives 75 and 5/20 gives
        // 25.
        assertEquals(listOf(75.0, 25.0), values(R.string.wins_percent))
    }
}
