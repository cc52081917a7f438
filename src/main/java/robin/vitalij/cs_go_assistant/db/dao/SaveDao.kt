/*
 * Room DAO that stores a full user snapshot. Single-table inserts replace rows on conflict, and
 * one transactional method chains them so that the session row is written first. Its generated row
 * id is then stamped onto the user, map and weapon rows before they are inserted.
 */
package robin.vitalij.cs_go_assistant.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import robin.vitalij.cs_go_assistant.db.entity.MapEntity
import robin.vitalij.cs_go_assistant.db.entity.MapLastEntity
import robin.vitalij.cs_go_assistant.db.entity.PlayerSession
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity
import robin.vitalij.cs_go_assistant.model.SaveUserModel

@Dao
interface SaveDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(userEntity: UserEntity)

    /**
     * The returned Long is the row id of the inserted session. Under REPLACE, a conflicting row is
     * deleted and a new one is inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlayerSession(playerSession: PlayerSession): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLastMaps(maps: List<MapLastEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLastWeapons(weapons: List<WeaponLastEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWeapons(weapons: List<WeaponEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMaps(maps: List<MapEntity>)

    /**
     * Runs every insert in one transaction, so a failure in any of them rolls back the whole
     * snapshot.
     */
    @Transaction
    fun insertFullUser(saveUserModel: SaveUserModel) {
        // The session must be inserted first, because its row id is the key the user, map and
        // weapon rows point to.
        val sessionId = insertPlayerSession(saveUserModel.session)
        saveUserModel.userEntity.playerSessionId = sessionId
        insertUser(saveUserModel.userEntity)
        // Last maps and last weapons are inserted as given, without the new session id.
        insertLastMaps(saveUserModel.lastMaps)
        insertLastWeapons(saveUserModel.lastWeapons)
        // Map and weapon rows are stamped in place before insertion, so the caller's objects carry
        // the new session id afterwards.
        saveUserModel.maps.forEach {
            it.playerSessionId = sessionId
        }
        saveUserModel.weapons.forEach {
            it.playerSessionId = sessionId
        }

        insertWeapons(saveUserModel.weapons)
        insertMaps(saveUserModel.maps)
    }
}
