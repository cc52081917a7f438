/*
 * Builds the binds view model from an injected commands repository for the shared base factory.
 */
package robin.vitalij.cs_go_assistant.ui.commands.binds

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.commands.CommandsMainRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class CommandsBindsViewModelFactory @Inject constructor(private val commandsMainRepository: CommandsMainRepository
):
    BaseViewModelFactory<CommandsBindsViewModel>(CommandsBindsViewModel::class.java) {

    /**
     * Caches the first instance, so repeated createViewModel calls on this factory return the same
     * view model.
     */
    private var viewModel: CommandsBindsViewModel? = null

    override fun createViewModel(): CommandsBindsViewModel {
        return viewModel ?: CommandsBindsViewModel(commandsMainRepository).also {
            viewModel = it
        }
    }
}
