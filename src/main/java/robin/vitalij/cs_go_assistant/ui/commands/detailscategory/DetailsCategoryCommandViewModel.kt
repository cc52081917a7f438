/*
 * Loads the commands of commandGroupType, turns them into display models with
 * getCompositionModels, and publishes them in mutableLiveData. Progress display and error handling
 * go through BaseViewModel helpers. The favorite methods pass straight to the favorite repository.
 * commandGroupType must be assigned before loadData is called.
 */
package robin.vitalij.cs_go_assistant.ui.commands.detailscategory

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.common.extensions.getCompositionModels
import robin.vitalij.cs_go_assistant.db.entity.CommandFavoriteEntity
import robin.vitalij.cs_go_assistant.model.enums.commands.CommandGroupType
import robin.vitalij.cs_go_assistant.repository.commands.CommandsFavoriteRepository
import robin.vitalij.cs_go_assistant.repository.commands.CommandsRepository
import robin.vitalij.cs_go_assistant.ui.commands.detailscategory.adapter.DetailsCommandModel
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class DetailsCategoryCommandViewModel(
    private val commandsRepository: CommandsRepository,
    private val commandsFavoriteRepository: CommandsFavoriteRepository
) : BaseViewModel() {

    lateinit var commandGroupType: CommandGroupType
    val mutableLiveData = MutableLiveData<MutableList<DetailsCommandModel>>()

    fun loadData() {
        // The subscription is kept in disposables. observeOn moves delivery to the main thread
        // before setValue, which must be called there.
        disposables.add(
            commandsRepository.getSightAdjuestmentCommands(commandGroupType)
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe(
                    { mutableLiveData.setValue(it.getCompositionModels()) },
                    error
                )
        )
    }

    fun insertFavoriteCommand(commandFavoriteEntity: CommandFavoriteEntity) {
        commandsFavoriteRepository.insertFavoriteCommand(commandFavoriteEntity)
    }

    fun deleteFavoriteCommand(commandFavoriteEntity: CommandFavoriteEntity) {
        // Deletion uses only commandFavoriteId, so the entity's other fields are ignored.
        commandsFavoriteRepository.deleteFavoriteCommand(commandFavoriteEntity.commandFavoriteId)
    }

}
