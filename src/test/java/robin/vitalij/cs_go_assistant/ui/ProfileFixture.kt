/*
 * Builds one player's saved history for view-model tests: a Room database, preferences whose
 * player id is PLAYER, and the resource and native helpers, all made from the same Robolectric
 * application. Tests call save once per session with a timestamp, and each call stores the user
 * with its weapon and map lists and last-session lists through the save DAO. The companion
 * factories fill only the name, kill, shot, round and win fields that tests compare, and zero
 * every other number.
 */
package robin.vitalij.cs_go_assistant.ui

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import robin.vitalij.cs_go_assistant.db.FaceItDataBase
import robin.vitalij.cs_go_assistant.db.entity.MapEntity
import robin.vitalij.cs_go_assistant.db.entity.MapLastEntity
import robin.vitalij.cs_go_assistant.db.entity.PlayerSession
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity
import robin.vitalij.cs_go_assistant.model.SaveUserModel
import robin.vitalij.cs_go_assistant.repository.NativeRepository
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

/**
 * One player's saves in an in-memory database (or the one named [name], as the app's own) whose
 * queries answer in place; the player is the user. Saves get the session ids 1, 2, ... in the order
 * they are made.
 */
class ProfileFixture(name: String? = null) {

    val context = RuntimeEnvironment.getApplication()
    val preferences = AppPreferenceManager(context).apply { playerId = PLAYER }
    val resources = ResourceProvider(context)
    val nativeRepository = NativeRepository(context, preferences)
    /**
     * Running both the query and the transaction executor inline makes each insert and read finish
     * before the call returns, so an assert on the next line sees the rows.
     */
    val db: FaceItDataBase = (name?.let { Room.databaseBuilder(context, FaceItDataBase::class.java, it) }
        ?: Room.inMemoryDatabaseBuilder(context, FaceItDataBase::class.java))
        .allowMainThreadQueries()
        .setQueryExecutor { it.run() }
        .setTransactionExecutor { it.run() }
        .build()

    /**
     * user.copy overwrites whatever playerId the given entity had, so every save belongs to
     * PLAYER.
     */
    fun save(
        user: UserEntity,
        timestamp: Long,
        weapons: List<WeaponEntity> = listOf(),
        maps: List<MapEntity> = listOf(),
        lastWeapons: List<WeaponLastEntity> = listOf(),
        lastMaps: List<MapLastEntity> = listOf()
    ) = db.saveDao().insertFullUser(
        SaveUserModel(user.copy(playerId = PLAYER), lastMaps, lastWeapons, maps, weapons, PlayerSession(PLAYER, timestamp))
    )

    companion object {
        const val PLAYER = "76561198000000001"

        fun weapon(name: String, kills: Double, shotsFired: Double, shotsHit: Double, shotsAccuracy: Double = 0.0) =
            WeaponEntity(name, "Rifle", name, kills, 0.0, shotsFired, 0.0, shotsHit, 0.0, shotsAccuracy, 0.0)

        fun lastWeapon(name: String, type: String, kills: Double, shotsFired: Double = 0.0) =
            WeaponLastEntity(name, type, name, kills, 0.0, shotsFired, 0.0, 0.0, 0.0, 0.0, 0.0, PLAYER, name)

        fun map(name: String, rounds: Double, wins: Double) = MapEntity(name, name, rounds, 0.0, wins, 0.0)

        fun lastMap(name: String, rounds: Double, wins: Double) = MapLastEntity(name, name, rounds, 0.0, wins, 0.0, PLAYER, name)
    }
}
