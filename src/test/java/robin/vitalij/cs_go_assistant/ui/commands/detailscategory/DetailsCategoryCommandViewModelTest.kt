/*
 * Checks that the category details view model lists the radar group's commands from an in-memory
 * Room database seeded with the command catalogue, and that it flips the favourite flag on one
 * row. setUp makes Rx io and main-thread work run on the calling thread and gives Room inline
 * executors, so each call has finished before the next assertion reads the LiveData. It then seeds
 * the catalogue, builds the view model and loads it. tearDown closes the database and resets the
 * Rx hooks so no scheduler override leaks into the next test class.
 */
package robin.vitalij.cs_go_assistant.ui.commands.detailscategory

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
import robin.vitalij.cs_go_assistant.db.entity.CommandFavoriteEntity
import robin.vitalij.cs_go_assistant.model.enums.commands.CommandGroupType
import robin.vitalij.cs_go_assistant.repository.commands.CommandsFavoriteRepository
import robin.vitalij.cs_go_assistant.repository.commands.CommandsRepository
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class DetailsCategoryCommandViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: FaceItDataBase
    private lateinit var viewModel: DetailsCategoryCommandViewModel

    @Before
    fun setUp() {
        // Trampoline runs each subscription on the test thread, so results reach mutableLiveData
        // before the call returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The inline query and transaction executors keep Room work on the test thread as well;
        // without them a write could still be pending when an assertion runs.
        db = Room.inMemoryDatabaseBuilder(context, FaceItDataBase::class.java).allowMainThreadQueries()
            .setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()
        val commandsRepository = CommandsRepository(db.commandDao(), ResourceProvider(context))
        // The catalogue has to be fully written before loadData runs, or the view model would read
        // an empty table.
        commandsRepository.insertCommands().blockingAwait()
        viewModel = DetailsCategoryCommandViewModel(commandsRepository, CommandsFavoriteRepository(db.commandDao()))
        // The group type is set before loadData, so the load covers RADAR, and both tests expect
        // only radar commands.
        viewModel.commandGroupType = CommandGroupType.RADAR
        viewModel.loadData()
    }

    @After
    fun tearDown() {
        db.close()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun groupCommandsAreExpandableRowsWithTheirDescription() {
        val rows = viewModel.mutableLiveData.value!!

        // Exactly these two commands are expected, and in this order, from the seeded catalogue
        // for RADAR.
        assertEquals(listOf("cl_radar_scale 0.4", "cl_radar_always_centered 0"), rows.map { it.commandEntity.command })
        assertTrue(rows.none { it.isFavorite || it.isTitle })
        // An itemCount of 1 on the first row is what the test name calls the expandable
        // description.
        assertEquals(1, rows.first().itemCount)
    }

    @Test
    fun favouriteIsToggledOnAndOff() {
        // The row is captured before any toggle. The `single { it == scale }` lookups below only
        // find it if the row stays equal to this captured value while isFavorite changes.
        val scale = viewModel.mutableLiveData.value!!.first()

        // The favourite entry is keyed by the command's id, so the same id both adds and removes
        // it.
        viewModel.insertFavoriteCommand(CommandFavoriteEntity(scale.commandEntity.id))
        assertTrue(viewModel.mutableLiveData.value!!.single { it == scale }.isFavorite)

        viewModel.deleteFavoriteCommand(CommandFavoriteEntity(scale.commandEntity.id))
        assertFalse(viewModel.mutableLiveData.value!!.single { it == scale }.isFavorite)
    }
}
