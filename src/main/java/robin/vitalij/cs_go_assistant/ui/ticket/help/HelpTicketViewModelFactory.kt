/*
 * Supplies HelpTicketViewModel to the base factory, building it from the injected HelpRepository
 * on the first request and returning that same object on every later call.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.help

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.HelpRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class HelpTicketViewModelFactory @Inject constructor(private val helpRepository: HelpRepository) :
		BaseViewModelFactory<HelpTicketViewModel>(HelpTicketViewModel::class.java) {

	private var viewModel: HelpTicketViewModel? = null
	override fun createViewModel(): HelpTicketViewModel {
		// Lazy creation means only the first call constructs a view model, and each call after it
		// returns the stored instance.
		if (viewModel == null) {
			viewModel = HelpTicketViewModel(helpRepository)
		}
		return viewModel!!
	}
}
