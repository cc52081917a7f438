/*
 * Streams favorite commands and adds or removes them on the io scheduler. The write methods
 * subscribe internally and return nothing, so callers see their effect only through
 * commandsFavorite emitting again.
 */
package robin.vitalij.cs_go_assistant.repository.commands

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.db.dao.CommandDao
import robin.vitalij.cs_go_assistant.db.entity.CommandFavoriteEntity
import robin.vitalij.cs_go_assistant.db.projection.CommandFavoriteProjection

/**
 * Favorite changes are written in the background; the lists observing the tables update by
 * themselves.
 */
@Singleton
class CommandsFavoriteRepository @Inject constructor(private val commandDao: CommandDao) {

    /**
     * A getter, so each read builds a new Observable from the DAO.
     */
    val commandsFavorite: Observable<List<CommandFavoriteProjection>>
        get() = commandDao.getCommandsFavorite().subscribeOn(Schedulers.io())

    fun insertFavoriteCommand(commandFavoriteEntity: CommandFavoriteEntity) {
        // subscribe() with no callbacks starts the write at once; the Disposable is dropped, so
        // the write cannot be cancelled.
        Completable.fromAction { commandDao.insertFavoriteCommand(commandFavoriteEntity) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun deleteFavoriteCommand(commandFavoriteId: Int) {
        // Deletes by the favorite's id alone; no entity is needed.
        Completable.fromAction { commandDao.deleteFavoriteCommand(commandFavoriteId) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
