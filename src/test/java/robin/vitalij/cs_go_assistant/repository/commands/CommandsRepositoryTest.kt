/*
 * Fills an in-memory database with the command catalogue through insertCommands before each test.
 * The tests then check reading by group, that every group on the command screens is stored, and
 * that refilling adds no duplicates and keeps favourites.
 */
package robin.vitalij.cs_go_assistant.repository.commands

import androidx.room.Room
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
import robin.vitalij.cs_go_assistant.model.enums.commands.CommandGroupType
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class CommandsRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: FaceItDataBase
    private lateinit var repository: CommandsRepository

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(context, FaceItDataBase::class.java).allowMainThreadQueries().build()
        repository = CommandsRepository(db.commandDao(), ResourceProvider(context))
        // blockingAwait makes the insert complete before any test reads.
        repository.insertCommands().blockingAwait()
    }

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun catalogueIsReadBackByGroup() {
        val radar = repository.getSightAdjuestmentCommands(CommandGroupType.RADAR).blockingFirst()

        // Every command returned for RADAR must belong to that group; one known command also shows
        // that its name resource resolves to the English text.
        assertTrue(radar.all { it.commandEntity.commandGroupId == CommandGroupType.RADAR.id })
        val scale = radar.first { it.commandEntity.command == "cl_radar_scale 0.4" }
        assertEquals("Radar zoom", context.getString(scale.commandEntity.nameRes))
    }

    @Test
    fun everyGroupOnTheCommandScreensHasCommands() {
        val opensSubcategories = setOf(
            CommandGroupType.WEAPON,
            CommandGroupType.INTERFACE_COMMANDS,
            CommandGroupType.DANGER_ZONE_GENERAL
        )
        // Takes the groups from the main, binds and weapon lists, minus those that open
        // subcategories instead of commands; each remaining group id must appear among the stored
        // commands.
        val listed = (CommandsMainRepository().getCommandsMain() + CommandsMainRepository().getCommandsBinds() +
                CommandsWeaponRepository().getCommandsWeapon()).map { it.commandGroupType } - opensSubcategories
        val stored = repository.getCommands().blockingFirst().map { it.commandEntity.commandGroupId }.toSet()

        // The group's name is the failure message, so a missing group is identified.
        listed.forEach { assertTrue(it.name, it.id in stored) }
    }

    @Test
    fun refillingKeepsFavouritesAndAddsNoDuplicates() {
        val size = repository.getCommands().blockingFirst().size
        // Marks command id 1 as a favourite before refilling.
        db.commandDao().insertFavoriteCommand(CommandFavoriteEntity(1))

        repository.insertCommands().blockingAwait()

        val commands = repository.getCommands().blockingFirst()
        // An unchanged count means the refill added no duplicates; a single favourite on id 1
        // means the favourite survived.
        assertEquals(size, commands.size)
        assertEquals(1, commands.single { it.commandFavoriteEntity != null }.commandEntity.id)
    }
}
