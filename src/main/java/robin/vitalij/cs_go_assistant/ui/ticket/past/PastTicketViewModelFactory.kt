/*
 * Builds the past-ticket view model from injected repositories and a resource provider. It caches
 * the first instance, so each later createViewModel call on this factory returns that same object
 * along with its already-started load.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.past

import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetTicketRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import javax.inject.Inject

class PastTicketViewModelFactory @Inject constructor(
    private var getTicketRepository: GetTicketRepository,
    private val saveUserRepository: SaveUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<PastTicketViewModel>(
    PastTicketViewModel::class.java
) {
    override fun createViewModel(): PastTicketViewModel {
        // viewModel is null only on the first call; the new model is stored via also before being
        // returned.
        return viewModel ?: PastTicketViewModel(
            getTicketRepository,
            saveUserRepository,
            resourceProvider
        ).also { viewModel = it }
    }

    private var viewModel: PastTicketViewModel? = null
}
