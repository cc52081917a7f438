/*
 * Data holder that carries one CommandGroupType as a list item.
 */
package robin.vitalij.cs_go_assistant.model.commands

import robin.vitalij.cs_go_assistant.model.enums.commands.CommandGroupType

data class CommandGroupModel(
    val commandGroupType: CommandGroupType
)
