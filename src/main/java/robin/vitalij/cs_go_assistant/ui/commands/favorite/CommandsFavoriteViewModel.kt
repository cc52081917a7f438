/*
 * Feeds the favorite-commands screen. On creation it subscribes to the repository's favorites
 * stream, maps each emission to a list of DetailsCommandModel and publishes it through
 * mutableLiveData. Deletion is passed to the repository by id.
 */
package robin.vitalij.cs_go_assistant.ui.commands.favorite

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.common.extensions.getCompositionModelsCommandFavoriteProjection
import robin.vitalij.cs_go_assistant.db.entity.CommandFavoriteEntity
import robin.vitalij.cs_go_assistant.repository.commands.CommandsFavoriteRepository
import robin.vitalij.cs_go_assistant.ui.commands.detailscategory.adapter.DetailsCommandModel
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class CommandsFavoriteViewModel(private val commandsFavoriteRepository: CommandsFavoriteRepository) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<DetailsCommandModel>>()

    init {
        // The subscription is kept in the base class's disposables. Because values are delivered
        // on the main thread, the LiveData value can be set directly.
        disposables.add(
            setupProgressShow(
                commandsFavoriteRepository.commandsFavorite.observeOn(AndroidSchedulers.mainThread())
            ).subscribe({ value ->
                mutableLiveData.value = value.getCompositionModelsCommandFavoriteProjection()
            }, { throwable ->
                val errorAction = error
                errorAction(throwable)
            })
        )
    }

    /**
     * Only commandFavoriteId reaches the repository, and the entity's other fields are ignored.
     */
    fun deleteFavoriteCommand(commandFavoriteEntity: CommandFavoriteEntity) {
        commandsFavoriteRepository.deleteFavoriteCommand(commandFavoriteEntity.commandFavoriteId)
    }
}
