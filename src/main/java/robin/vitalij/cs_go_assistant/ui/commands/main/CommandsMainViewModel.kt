/*
 * Exposes the main command groups as live data. They are read from the repository once, at
 * construction, and nothing here reloads them.
 */
package robin.vitalij.cs_go_assistant.ui.commands.main

import androidx.lifecycle.MutableLiveData
import robin.vitalij.cs_go_assistant.model.commands.CommandGroupModel
import robin.vitalij.cs_go_assistant.repository.commands.CommandsMainRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class CommandsMainViewModel(commandsMainRepository: CommandsMainRepository) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<CommandGroupModel>>(commandsMainRepository.getCommandsMain())
}
