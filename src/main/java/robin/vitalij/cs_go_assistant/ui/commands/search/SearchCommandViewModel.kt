/*
 * Loads all commands once, sets each one's display name from its string resource, and keeps them
 * in memory so that searching filters locally. searchCommands stores the last query, so a query
 * typed before loading finishes is applied again when the data arrives. Matches go to
 * mutableLiveData through getCompositionModels. emptyTextViewVisibility shows the "not found" text
 * only for a non-empty query with no matches. Favorite inserts and deletes go straight to the
 * favorites repository.
 */
package robin.vitalij.cs_go_assistant.ui.commands.search

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.getCompositionModels
import robin.vitalij.cs_go_assistant.db.entity.CommandFavoriteEntity
import robin.vitalij.cs_go_assistant.db.projection.CommandFavorite
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.repository.commands.CommandsFavoriteRepository
import robin.vitalij.cs_go_assistant.repository.commands.CommandsRepository
import robin.vitalij.cs_go_assistant.ui.commands.detailscategory.adapter.DetailsCommandModel
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class SearchCommandViewModel(
    private val commandsRepository: CommandsRepository,
    private val commandsFavoriteRepository: CommandsFavoriteRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    var mutableLiveData = MutableLiveData<List<DetailsCommandModel>>()
    /**
     * Stays empty until loadData succeeds, so any search before then gives no results.
     */
    private var allCommands = listOf<CommandFavorite>()
    private var searchName = ""


    fun loadData() {
        disposables.add(
            setupProgressShow(commandsRepository.getCommands().observeOn(AndroidSchedulers.mainThread()))
                .subscribe({ commands ->
                    commands.forEach { item ->
                        item.name = resourceProvider.getString(item.commandEntity.nameRes)
                    }
                    allCommands = commands
                    // Applies the stored query again to the fresh data, so what is shown matches
                    // what the user already typed.
                    searchCommands(searchName)

                },
                    { it.printStackTrace() })
        )
    }

    fun searchCommands(searchName: String) {
        this.searchName = searchName
        // An empty query gives an empty list, not every command; a query such as "bind" matches
        // the name or the command text, ignoring case, so "BIND" also matches.
        val commands = if (searchName.isNotEmpty())
            allCommands.filter { command ->
                command.let { it.name.contains(searchName, true) || it.commandEntity.command.contains(
                    searchName,
                    true
                ) }
            }
        else listOf()
        mutableLiveData.value = commands.getCompositionModels()
        // For example, "xyz" with no matches makes the text visible, while an empty query keeps it
        // hidden.
        emptyTextViewVisibility.value = EmptyTextModel(searchName.isNotEmpty() && commands.isEmpty(), resourceProvider.getString(R.string.we_did_not_find))
    }

    fun clearSearch() {
        // Leaves searchName and the empty-text state as they are, so a later loadData applies the
        // old query again.
        mutableLiveData.value = listOf()
    }

    fun insertFavoriteCommand(commandFavoriteEntity: CommandFavoriteEntity) {
        commandsFavoriteRepository.insertFavoriteCommand(commandFavoriteEntity = commandFavoriteEntity)
    }

    fun deleteFavoriteCommand(commandFavoriteEntity: CommandFavoriteEntity) {
        commandsFavoriteRepository.deleteFavoriteCommand(commandFavoriteEntity.commandFavoriteId)
    }
}
