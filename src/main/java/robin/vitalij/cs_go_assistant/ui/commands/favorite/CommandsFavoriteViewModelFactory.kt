/*
 * Creates the favorites view model for injection and caches the first instance, so each later
 * createViewModel call on the same factory returns that instance with the same repository.
 */
package robin.vitalij.cs_go_assistant.ui.commands.favorite

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.commands.CommandsFavoriteRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class CommandsFavoriteViewModelFactory @Inject constructor(
    private var commandsFavoriteRepository: CommandsFavoriteRepository
) : BaseViewModelFactory<CommandsFavoriteViewModel>(CommandsFavoriteViewModel::class.java) {

    private var viewModel: CommandsFavoriteViewModel? = null

    override fun createViewModel(): CommandsFavoriteViewModel {
        if (viewModel == null) {
            viewModel = CommandsFavoriteViewModel(commandsFavoriteRepository)
        }
        return viewModel!!
    }
}
