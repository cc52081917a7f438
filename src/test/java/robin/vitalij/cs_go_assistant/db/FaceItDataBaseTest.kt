/*
 * Room tests on an in-memory database and a file database. The first test saves a full user
 * through saveDao and reads it back joined with its weapons. The second builds a version-8
 * database by hand from the current schema and opens it through MIGRATION_8_9. Main-thread queries
 * are allowed so that blockingGet can run on the test thread.
 */
package robin.vitalij.cs_go_assistant.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.cs_go_assistant.db.entity.PlayerSession
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponEntity
import robin.vitalij.cs_go_assistant.db.migration.Migration
import robin.vitalij.cs_go_assistant.model.SaveUserModel

@RunWith(RobolectricTestRunner::class)
class FaceItDataBaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: FaceItDataBase

    @Before
    fun setUp() {
        // A fresh in-memory database for each test, closed in tearDown, so no rows carry over
        // between tests.
        db = Room.inMemoryDatabaseBuilder(context, FaceItDataBase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun savedUserReadsBackWithItsSessionWeapons() {
        // All lists except weapons are empty, so the read-back checks only the user row and the
        // weapon join.
        db.saveDao().insertFullUser(
            SaveUserModel(
                userEntity = UserEntity(playerId = PLAYER, kills = 120.0, roundsPlayed = 60.0),
                lastMaps = emptyList(),
                lastWeapons = emptyList(),
                maps = emptyList(),
                weapons = listOf(WeaponEntity("AK-47", "rifle", "ak47", 50.0, 0.0, 400.0, 0.0, 100.0, 0.0, 25.0, 0.0)),
                session = PlayerSession(accountId = PLAYER, timestamp = 1L)
            )
        )

        val user = db.userDao().getUserFull(PLAYER).blockingGet()

        // Expects 2.0 from 120 kills over 60 rounds.
        assertEquals(2.0, user.userEntity.kR, 0.0)
        assertEquals(listOf("AK-47"), user.weapons.map { it.name })
    }

    @Test
    fun migrationFromVersion8KeepsUserRows() {
        // Collects the current schema's CREATE TABLE statements, skipping Room's and SQLite's
        // bookkeeping tables.
        val schema = db.openHelper.readableDatabase
            .query("SELECT sql FROM sqlite_master WHERE type = 'table' AND name NOT IN ('room_master_table', 'android_metadata', 'sqlite_sequence')")
            .use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList() }
        val file = context.getDatabasePath("migration.db").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            schema.forEach { old.execSQL(it.replace(Regex(", `last_match_[a-z_]+` INTEGER NOT NULL"), "")) }
            val values = ContentValues()
            old.rawQuery("PRAGMA table_info(User)", null).use { column ->
                while (column.moveToNext()) when {
                    column.getInt(3) == 0 -> values.putNull(column.getString(1))
                    column.getString(2) == "TEXT" -> values.put(column.getString(1), PLAYER)
                    else -> values.put(column.getString(1), 7)
                }
            }
            old.insertOrThrow("User", null, values)
            // Setting user_version to 8 makes Room run MIGRATION_8_9 when the builder below opens
            // the file.
            old.version = 8
        }

        val migrated = Room.databaseBuilder(context, FaceItDataBase::class.java, file.name)
            .allowMainThreadQueries()
            .addMigrations(Migration.MIGRATION_8_9)
            .build()
        val user = migrated.userDao().getUserEntity(PLAYER).blockingGet()
        migrated.close()

        // 7.0 shows that existing values survive the migration; 0 shows that the re-added column
        // starts at 0.
        assertEquals(7.0, user.kills, 0.0)
        assertEquals(0, user.lastMatchKills)
    }

    private companion object {
        const val PLAYER = "76561198000000000"
    }
}
