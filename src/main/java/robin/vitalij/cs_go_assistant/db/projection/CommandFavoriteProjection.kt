package robin.vitalij.cs_go_assistant.db.projection

import androidx.room.Embedded
import androidx.room.Relation
import robin.vitalij.cs_go_assistant.db.entity.CommandEntity
import robin.vitalij.cs_go_assistant.db.entity.CommandFavoriteEntity

/**
 * A favourite with its command; the command is null when no command has the favourite's id.
 */
class CommandFavoriteProjection {
    /**
     * Filled from the CommandFavorite columns of the query.
     */
    @Embedded
    @JvmField
    var commandFavoriteEntity: CommandFavoriteEntity? = null

    /**
     * Loaded by Room in a second query, matching commandFavoriteId to Command.id.
     */
    @Relation(parentColumn = "commandFavoriteId", entityColumn = "id")
    @JvmField
    var commandEntity: CommandEntity? = null
}
