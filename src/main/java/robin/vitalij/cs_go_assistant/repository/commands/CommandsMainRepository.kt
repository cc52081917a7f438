/*
 * Supplies fixed, ordered lists of command groups for two screens, wrapping each CommandGroupType
 * in a CommandGroupModel.
 */
package robin.vitalij.cs_go_assistant.repository.commands

import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.model.commands.CommandGroupModel
import robin.vitalij.cs_go_assistant.model.enums.commands.CommandGroupType

/**
 * The groups on the main commands screen and on the binds screen, in the order shown.
 */
@Singleton
class CommandsMainRepository @Inject constructor() {

    /**
     * Twenty groups in display order; each call builds new CommandGroupModel instances rather than
     * sharing them between calls.
     */
    fun getCommandsMain(): List<CommandGroupModel> = listOf(
        CommandGroupType.INTERFACE_COMMANDS,
        CommandGroupType.CROSSHAIR_COMMAND,
        CommandGroupType.CUSTOM_SIGHT_COLOR,
        CommandGroupType.SIGHT_ADJUSTMENT,
        CommandGroupType.COMMAND_FOR_CHANGING_HANDS,
        CommandGroupType.RADAR,
        CommandGroupType.INCREASE_FPS_COMMANDS,
        CommandGroupType.NETWORK_SETTINGS,
        CommandGroupType.AUDIO_CHAT_COMMANDS,
        CommandGroupType.BOTS,
        CommandGroupType.CHEAT_COMMAND,
        CommandGroupType.TRAINNING_COMMANDS,
        CommandGroupType.SERVER_COMMANDS,
        CommandGroupType.SERVER_TUNING,
        CommandGroupType.DEMO_RECORDING,
        CommandGroupType.LAUNCH_PARAMETERS,
        CommandGroupType.BUDGET_COMMANDS,
        CommandGroupType.FUNNY_COMMANDS,
        CommandGroupType.DANGER_ZONE_GENERAL,
        CommandGroupType.OTHER_CONSOLE_COMMANDS
    ).map { CommandGroupModel(it) }

    /**
     * The three bind groups; each has exactly two entries, ids 57 to 62, in CommandsRepository's
     * catalogue.
     */
    fun getCommandsBinds(): List<CommandGroupModel> = listOf(
        CommandGroupType.USEFUL_BINDS,
        CommandGroupType.BINDS,
        CommandGroupType.WEAPON_BINDS
    ).map { CommandGroupModel(it) }
}
