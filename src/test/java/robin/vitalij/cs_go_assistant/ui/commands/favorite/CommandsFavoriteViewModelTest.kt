/*
 * Checks that the favourites view model's list follows the stored favourites joined with the
 * command catalogue. setUp runs Rx and Room work on the test thread, seeds the catalogue and keeps
 * one favourites repository for each test. Favourites are written either through that repository
 * or directly through the DAO, never through a view-model insert, so the view model has to pick up
 * changes from storage. A favourite whose id has no catalogue entry does not appear in the list.
 */
package robin.vitalij.cs_go_assistant.ui.commands.favorite

import androidx.room.Room
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.cs_go_assistant.db.FaceItDataBase
import robin.vitalij.cs_go_assistant.db.entity.CommandFavoriteEntity
import robin.vitalij.cs_go_assistant.repository.commands.CommandsFavoriteRepository
import robin.vitalij.cs_go_assistant.repository.commands.CommandsRepository
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class CommandsFavoriteViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: FaceItDataBase
    private lateinit var favorites: CommandsFavoriteRepository

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        db = Room.inMemoryDatabaseBuilder(context, FaceItDataBase::class.java).allowMainThreadQueries()
            .setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()
        // Seeding gives id 11 a catalogue row to join with. Without it, every favourite would fall
        // into the "no longer in the catalogue" case.
        CommandsRepository(db.commandDao(), ResourceProvider(context)).insertCommands().blockingAwait()
        favorites = CommandsFavoriteRepository(db.commandDao())
    }

    @After
    fun tearDown() {
        db.close()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun listFollowsTheFavourites() {
        // The view model is built before any favourite exists, so its first value must be an empty
        // list rather than null.
        val viewModel = CommandsFavoriteViewModel(favorites)
        assertTrue(viewModel.mutableLiveData.value!!.isEmpty())

        // The insert goes through the repository, not the view model. The list changing afterwards
        // shows that the view model reacts to stored favourites.
        favorites.insertFavoriteCommand(CommandFavoriteEntity(11))
        // Id 11 is expected to resolve to the seeded "sv_cheats 1" command.
        assertEquals(listOf("sv_cheats 1"), viewModel.mutableLiveData.value!!.map { it.commandEntity.command })
        assertTrue(viewModel.mutableLiveData.value!!.single().isFavorite)

        // Deleting through the view model leaves the list empty again.
        viewModel.deleteFavoriteCommand(CommandFavoriteEntity(11))
        assertTrue(viewModel.mutableLiveData.value!!.isEmpty())
    }

    @Test
    fun favouriteOfACommandNoLongerInTheCatalogueIsLeftOut() {
        // Written straight through the DAO with id 999, which has no catalogue row, so the join
        // has nothing to show.
        db.commandDao().insertFavoriteCommand(CommandFavoriteEntity(999))

        assertTrue(CommandsFavoriteViewModel(favorites).mutableLiveData.value!!.isEmpty())
    }
}
