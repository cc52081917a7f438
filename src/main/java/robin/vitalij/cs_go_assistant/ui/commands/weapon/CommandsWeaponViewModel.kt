/*
 * Exposes the weapon command groups as live data. They are taken from the weapon repository once,
 * when the view model is built, and nothing here reloads them.
 */
package robin.vitalij.cs_go_assistant.ui.commands.weapon

import androidx.lifecycle.MutableLiveData
import robin.vitalij.cs_go_assistant.model.commands.CommandGroupModel
import robin.vitalij.cs_go_assistant.repository.commands.CommandsWeaponRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class CommandsWeaponViewModel(commandsWeaponRepository: CommandsWeaponRepository) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<CommandGroupModel>>(commandsWeaponRepository.getCommandsWeapon())
}
