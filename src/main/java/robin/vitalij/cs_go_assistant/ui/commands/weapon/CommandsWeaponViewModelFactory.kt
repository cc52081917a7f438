/*
 * Supplies CommandsWeaponViewModel to the provider in CommandsWeaponFragment, building it from the
 * injected repository.
 */
package robin.vitalij.cs_go_assistant.ui.commands.weapon

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.commands.CommandsWeaponRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class CommandsWeaponViewModelFactory @Inject constructor(
    private val commandsWeaponRepository: CommandsWeaponRepository
) : BaseViewModelFactory<CommandsWeaponViewModel>(CommandsWeaponViewModel::class.java) {

    // Created once and reused on later calls
    private var viewModel: CommandsWeaponViewModel? = null

    /**
     * The elvis check returns the stored instance when it is set. Otherwise also saves the new one
     * before returning it, so later callers of this factory share it.
     */
    override fun createViewModel(): CommandsWeaponViewModel =
        viewModel ?: CommandsWeaponViewModel(commandsWeaponRepository).also {
            viewModel = it
        }

}
