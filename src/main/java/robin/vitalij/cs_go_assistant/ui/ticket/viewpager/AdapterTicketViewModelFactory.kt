/*
 * Builds the ticket view model from the injected preference manager and ticket repository, and
 * keeps the first instance it creates.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.viewpager

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.network.GetTicketRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class AdapterTicketViewModelFactory @Inject constructor(
    val preferenceManager: PreferenceManager,
    private var getTicketRepository: GetTicketRepository,
) : BaseViewModelFactory<AdapterTicketViewModel>(
    AdapterTicketViewModel::class.java
) {
    private var viewModel: AdapterTicketViewModel? = null

    /**
     * Returns the cached instance when one exists, so repeated calls hand out the same view model
     * and repository instead of constructing a new one.
     */
    override fun createViewModel(): AdapterTicketViewModel = viewModel ?: AdapterTicketViewModel(
        preferenceManager,
        getTicketRepository = getTicketRepository
    ).also { viewModel ->
        this.viewModel = viewModel
    }
}
