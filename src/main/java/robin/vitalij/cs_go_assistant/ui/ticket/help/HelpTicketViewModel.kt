/*
 * Holds the giveaway help questions, read from the repository once when the view model is built
 * and never reloaded.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.help

import robin.vitalij.cs_go_assistant.repository.HelpRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.ticket.help.adapter.HelpHeaderModel

class HelpTicketViewModel(helpRepository: HelpRepository) : BaseViewModel() {

    val help: List<HelpHeaderModel> = helpRepository.getHelp()
}
