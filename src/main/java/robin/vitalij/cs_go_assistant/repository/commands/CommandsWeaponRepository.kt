package robin.vitalij.cs_go_assistant.repository.commands

import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.model.commands.CommandGroupModel
import robin.vitalij.cs_go_assistant.model.enums.commands.CommandGroupType

/**
 * The groups on the weapon commands screen; WEAPON opens its own subcategories.
 */
@Singleton
class CommandsWeaponRepository @Inject constructor() {

    /**
     * List order is screen order. CT_RIFLES, KNIFE and the other weapon groups are not in this
     * list.
     */
    fun getCommandsWeapon(): List<CommandGroupModel> = listOf(
        CommandGroupType.WEAPON,
        CommandGroupType.COMMAND_GET_GRENADES,
        CommandGroupType.COMMAND_FOR_EQUIPMENT
    ).map { CommandGroupModel(it) }
}
