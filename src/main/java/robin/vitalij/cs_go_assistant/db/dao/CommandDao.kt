/*
 * Room access to commands and favourites. A favourite is a row whose id equals a command's id. The
 * read queries join the two tables so that each command comes with its favourite row or none. The
 * Observable reads emit again after writes to the tables they read.
 */
package robin.vitalij.cs_go_assistant.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Observable
import robin.vitalij.cs_go_assistant.db.entity.CommandEntity
import robin.vitalij.cs_go_assistant.db.entity.CommandFavoriteEntity
import robin.vitalij.cs_go_assistant.db.projection.CommandFavorite
import robin.vitalij.cs_go_assistant.db.projection.CommandFavoriteProjection

@Dao
interface CommandDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCommands(list: List<CommandEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavoriteCommand(commandFavoriteEntity: CommandFavoriteEntity)

    /**
     * Clears all commands but leaves favourite rows in place; those rows still match any command
     * that a later insertCommands brings back with the same id.
     */
    @Query("DELETE FROM Command ")
    fun deleteCommands()

    @Query("DELETE FROM CommandFavorite WHERE CommandFavorite.commandFavoriteId = :commandFavoriteId")
    fun deleteFavoriteCommand(commandFavoriteId: Int)

    /**
     * Every command, each with its favourite row or none.
     */
    @Query("SELECT * FROM Command LEFT JOIN CommandFavorite ON Command.id = CommandFavorite.commandFavoriteId")
    fun getCommands(): Observable<List<CommandFavorite>>

    @Query("SELECT * FROM Command LEFT JOIN CommandFavorite ON Command.id = CommandFavorite.commandFavoriteId WHERE Command.commandGroupId = :commandGroupId")
    fun getCommandsFilter(commandGroupId: Int): Observable<List<CommandFavorite>>

    @Query("SELECT * FROM CommandFavorite")
    fun getCommandsFavorite(): Observable<List<CommandFavoriteProjection>>
}
