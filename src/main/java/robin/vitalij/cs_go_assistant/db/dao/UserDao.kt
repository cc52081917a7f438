/*
 * Room reads and deletes for saved players. Each save is a PlayerSession whose generated id is
 * shared by at most one User row and by that save's Weapon and Map rows. Weapon_last and Map_last
 * rows are found by player id alone. Reads take the latest save, list the whole history, or fetch
 * the rows of one session or of the sessions before it. The Rx type of each method decides whether
 * callers get one answer or a new emission after table changes. deleteProfile clears all six
 * tables for a player in one transaction.
 */
package robin.vitalij.cs_go_assistant.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import robin.vitalij.cs_go_assistant.db.entity.MapEntity
import robin.vitalij.cs_go_assistant.db.entity.MapLastEntity
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity
import robin.vitalij.cs_go_assistant.db.projection.MapSession
import robin.vitalij.cs_go_assistant.db.projection.User
import robin.vitalij.cs_go_assistant.db.projection.UserHistory
import robin.vitalij.cs_go_assistant.db.projection.WeaponSession

/**
 * Reads of saved players. "Latest" is the row of the player's highest session id, that is the
 * last save.
 */
@Dao
interface UserDao {

    /**
     * Because of Transaction, Room reads the user row and its session's weapons and maps as one
     * consistent snapshot. The Maybe completes without a value when the player has no saved row.
     */
    @Transaction
    @Query("SELECT * FROM User WHERE player_id = :playerId ORDER BY playerSessionId DESC LIMIT 1")
    fun getUserFull(playerId: String): Maybe<User>

    /**
     * Same query as getUserFull. As a Single it emits once, and it fails with
     * EmptyResultSetException when the player has no row.
     */
    @Transaction
    @Query("SELECT * FROM User WHERE player_id = :playerId ORDER BY playerSessionId DESC LIMIT 1")
    fun getUserFullObservable(playerId: String): Single<User>

    @Query("SELECT * FROM User WHERE player_id = :playerId ORDER BY playerSessionId DESC LIMIT 1")
    fun getUserEntity(playerId: String): Single<UserEntity>

    /**
     * Emits again after each change to the User table; while no row matches, this Flowable emits
     * nothing.
     */
    @Query("SELECT * FROM User WHERE player_id = :playerId ORDER BY playerSessionId DESC LIMIT 1")
    fun getLastUserEntity(playerId: String): Flowable<UserEntity>

    /**
     * The latest save and the one before it, newest first. After a player's first save, the list
     * holds only one item.
     */
    @Query("SELECT * FROM User WHERE player_id = :playerId ORDER BY playerSessionId DESC LIMIT 2")
    fun getLastTwoUserEntities(playerId: String): Flowable<List<UserEntity>>

    /**
     * playerSessionId is the User primary key, so at most one row matches; when none does, the
     * Single fails.
     */
    @Query("SELECT * FROM User WHERE playerSessionId = :sessionId")
    fun getUserEntitySessionId(sessionId: Long): Single<UserEntity>

    /**
     * Newest first.
     */
    @Transaction
    @Query("SELECT * FROM User WHERE player_id = :playerId ORDER BY playerSessionId DESC")
    fun getUserHistory(playerId: String): Flowable<List<UserHistory>>

    /**
     * The latest row of every saved player.
     */
    @Query("SELECT * FROM User WHERE playerSessionId IN (SELECT MAX(playerSessionId) FROM User GROUP BY player_id) ORDER BY date_update DESC")
    fun getUsers(): Flowable<List<UserEntity>>

    /**
     * Keyed by player id, not by session, so these rows carry no history.
     */
    @Query("SELECT * FROM Weapon_last WHERE playerId = :playerId")
    fun getLastWeapons(playerId: String): Flowable<List<WeaponLastEntity>>

    @Query("SELECT * FROM Map_last WHERE playerId = :playerId")
    fun getLastMapsFlowable(playerId: String): Flowable<List<MapLastEntity>>

    @Query("SELECT * FROM Weapon WHERE playerSessionId = :sessionId")
    fun getSessionWeapon(sessionId: Long): Flowable<List<WeaponEntity>>

    /**
     * The player's weapons saved before the given session, newest first.
     */
    @Query("SELECT * FROM Weapon WHERE playerSessionId IN (SELECT playerSessionId FROM PlayerSession WHERE accountId = :playerId AND playerSessionId < :sessionId) ORDER BY playerSessionId DESC")
    fun getSessionWeapon(sessionId: Long, playerId: String): Flowable<List<WeaponEntity>>

    @Query("SELECT * FROM Map WHERE playerSessionId = :sessionId")
    fun getSessionMap(sessionId: Long): Flowable<List<MapEntity>>

    /**
     * The player's maps saved before the given session, newest first.
     */
    @Query("SELECT * FROM Map WHERE playerSessionId IN (SELECT playerSessionId FROM PlayerSession WHERE accountId = :playerId AND playerSessionId < :sessionId) ORDER BY playerSessionId DESC")
    fun getSessionMap(sessionId: Long, playerId: String): Flowable<List<MapEntity>>

    /**
     * Oldest first.
     */
    @Query("SELECT Weapon.name, Weapon.kills, Weapon.shots_fired AS shotsFired, Weapon.shots_hit AS shotsHit, Weapon.shots_accuracy AS shotsAccuracy, PlayerSession.timestamp FROM Weapon INNER JOIN PlayerSession ON Weapon.playerSessionId = PlayerSession.playerSessionId WHERE PlayerSession.accountId = :playerId AND Weapon.name = :weaponName ORDER BY PlayerSession.playerSessionId")
    fun getWeaponSessions(playerId: String, weaponName: String): Flowable<List<WeaponSession>>

    /**
     * Oldest first.
     */
    @Query("SELECT Map.name, Map.rounds, Map.wins, PlayerSession.timestamp FROM Map INNER JOIN PlayerSession ON Map.playerSessionId = PlayerSession.playerSessionId WHERE PlayerSession.accountId = :playerId AND Map.name = :mapName ORDER BY PlayerSession.playerSessionId")
    fun getMapSessions(playerId: String, mapName: String): Flowable<List<MapSession>>

    /**
     * Matches through PlayerSession.accountId, so weapon rows whose session row is already gone
     * are not reached.
     */
    @Query("DELETE FROM Weapon WHERE playerSessionId IN (SELECT playerSessionId FROM PlayerSession WHERE accountId = :playerId)")
    fun deleteWeapons(playerId: String)

    @Query("DELETE FROM Map WHERE playerSessionId IN (SELECT playerSessionId FROM PlayerSession WHERE accountId = :playerId)")
    fun deleteMaps(playerId: String)

    @Query("DELETE FROM Weapon_last WHERE playerId = :playerId")
    fun deleteLastWeapons(playerId: String)

    @Query("DELETE FROM Map_last WHERE playerId = :playerId")
    fun deleteLastMaps(playerId: String)

    /**
     * Matches on player_id, so this removes every saved snapshot of the player, not only the
     * latest.
     */
    @Query("DELETE FROM User WHERE player_id = :playerId")
    fun deleteUsers(playerId: String)

    @Query("DELETE FROM PlayerSession WHERE accountId = :playerId")
    fun deleteSessions(playerId: String)

    /**
     * Removes everything saved for the player; sessions go last because the other deletes find
     * their rows through them.
     */
    @Transaction
    fun deleteProfile(playerId: String) {
        // Room runs this body in one transaction, so an exception in any delete rolls back all
        // six.
        deleteWeapons(playerId)
        deleteMaps(playerId)
        deleteLastWeapons(playerId)
        deleteLastMaps(playerId)
        deleteUsers(playerId)
        deleteSessions(playerId)
    }
}
