/*
 * Checks command search in the search view model against a seeded in-memory catalogue. setUp
 * follows the other command tests: Rx and Room run inline, the catalogue is seeded, and the view
 * model gets the same ResourceProvider that the repository uses for shown names and the not-found
 * text. Each test decides whether searchCommands runs before or after loadData, so the view model
 * must keep the query and apply it once data arrives. found() reduces the current rows to their
 * command strings.
 */
package robin.vitalij.cs_go_assistant.ui.commands.search

import androidx.room.Room
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.cs_go_assistant.db.FaceItDataBase
import robin.vitalij.cs_go_assistant.repository.commands.CommandsFavoriteRepository
import robin.vitalij.cs_go_assistant.repository.commands.CommandsRepository
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class SearchCommandViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: FaceItDataBase
    private lateinit var viewModel: SearchCommandViewModel

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        db = Room.inMemoryDatabaseBuilder(context, FaceItDataBase::class.java).allowMainThreadQueries()
            .setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()
        val resourceProvider = ResourceProvider(context)
        val commandsRepository = CommandsRepository(db.commandDao(), resourceProvider)
        commandsRepository.insertCommands().blockingAwait()
        viewModel = SearchCommandViewModel(commandsRepository, CommandsFavoriteRepository(db.commandDao()), resourceProvider)
    }

    @After
    fun tearDown() {
        db.close()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * found() fails with an NPE if mutableLiveData has never been set, so every test loads data
     * before calling it.
     */
    private fun found() = viewModel.mutableLiveData.value!!.map { it.commandEntity.command }

    @Test
    fun queryMatchesShownNameOrCommandIgnoringCase() {
        viewModel.loadData()

        // "RADAR ZOOM" is not part of "cl_radar_scale 0.4", so this match has to come from the
        // shown name. The upper case shows that matching ignores case.
        viewModel.searchCommands("RADAR ZOOM")
        assertEquals(listOf("cl_radar_scale 0.4"), found())

        // Mixed-case "Cl_Radar" matches the command text of both radar commands, which come back
        // in catalogue order.
        viewModel.searchCommands("Cl_Radar")
        assertEquals(listOf("cl_radar_scale 0.4", "cl_radar_always_centered 0"), found())
    }

    @Test
    fun queryTypedBeforeLoadingIsAppliedOnceLoaded() {
        // The query is set while nothing is loaded. loadData must apply it, or found() would list
        // the whole catalogue or nothing.
        viewModel.searchCommands("sv_cheats")

        viewModel.loadData()

        assertEquals(listOf("sv_cheats 1"), found())
    }

    @Test
    fun emptyQueryShowsNothingWithoutTheNotFoundText() {
        viewModel.loadData()

        // With no query, the list stays empty and the not-found text stays hidden.
        assertTrue(found().isEmpty())
        assertFalse(viewModel.emptyTextViewVisibility.value!!.isVisibility)
    }

    @Test
    fun queryWithoutMatchesShowsTheNotFoundText() {
        viewModel.loadData()

        viewModel.searchCommands("no such command")

        assertTrue(found().isEmpty())
        assertTrue(viewModel.emptyTextViewVisibility.value!!.isVisibility)
        // The not-found text comes from the English string resource.
        assertEquals("No commands found", viewModel.emptyTextViewVisibility.value!!.emptyText)
    }
}
