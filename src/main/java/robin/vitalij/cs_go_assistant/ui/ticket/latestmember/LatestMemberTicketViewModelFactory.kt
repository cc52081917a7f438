/*
 * Builds LatestMemberTicketViewModel from its three injected dependencies for the base factory. It
 * creates the view model on the first createViewModel call and returns that same object afterward.
 * Since the view model starts fetching the ticket in its init block, the fetch happens once per
 * factory instance, not once per lookup.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.latestmember

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetTicketRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class LatestMemberTicketViewModelFactory @Inject constructor(
	private var getTicketRepository: GetTicketRepository,
	private val saveUserRepository: SaveUserRepository,
	private val resourceProvider: ResourceProvider) :
	BaseViewModelFactory<LatestMemberTicketViewModel>(LatestMemberTicketViewModel::class.java) {

	/**
	 * Stays null until the first request, and after that holds the only view model this factory
	 * hands out.
	 */
	private var viewModel: LatestMemberTicketViewModel? = null

	override fun createViewModel(): LatestMemberTicketViewModel {
		if (viewModel == null) {
			viewModel = LatestMemberTicketViewModel(getTicketRepository, saveUserRepository, resourceProvider)
		}
		return viewModel!!
	}
}
