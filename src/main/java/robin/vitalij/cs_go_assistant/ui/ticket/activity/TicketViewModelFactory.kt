/*
 * Builds TicketViewModel from its injected dependencies for BaseViewModelFactory and keeps the
 * first instance it creates, so later createViewModel calls on the same factory return that
 * instance.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.activity

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.RewardedInterstitialRepository
import robin.vitalij.cs_go_assistant.repository.UserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetTicketRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class TicketViewModelFactory @Inject constructor(
    private val userRepository: UserRepository,
    private val preferenceManager: PreferenceManager,
    private val getTicketRepository: GetTicketRepository,
    private val rewardedInterstitialRepository: RewardedInterstitialRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<TicketViewModel>(TicketViewModel::class.java) {

    /**
     * Holds the first view model this factory created; reuse lasts only as long as this factory
     * instance does.
     */
    private var viewModel: TicketViewModel? = null

    /**
     * The first call constructs the view model, which starts its user load, and stores it. A
     * second call returns the stored instance, so no new user load is started.
     */
    override fun createViewModel(): TicketViewModel = viewModel ?: TicketViewModel(
        userRepository,
        preferenceManager,
        getTicketRepository,
        rewardedInterstitialRepository,
        resourceProvider
    ).also { viewModel = it }
}
