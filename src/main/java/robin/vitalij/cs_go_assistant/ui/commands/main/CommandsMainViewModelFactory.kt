/*
 * Creates the main commands view model from CommandsMainRepository on the first createViewModel
 * call and returns that cached instance on every later call to the same factory.
 */
package robin.vitalij.cs_go_assistant.ui.commands.main

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.commands.CommandsMainRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class CommandsMainViewModelFactory @Inject constructor(
    private var commandsMainRepository: CommandsMainRepository
) : BaseViewModelFactory<CommandsMainViewModel>(CommandsMainViewModel::class.java) {

    private var viewModel: CommandsMainViewModel? = null

    override fun createViewModel(): CommandsMainViewModel {
        if (viewModel == null) {
            viewModel = CommandsMainViewModel(commandsMainRepository)
        }
        return viewModel!!
    }
}
