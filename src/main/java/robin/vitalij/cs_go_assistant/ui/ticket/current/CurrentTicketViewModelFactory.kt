/*
 * Builds the current ticket view model from injected dependencies and keeps the first instance it
 * creates. Later createViewModel calls return that same object with its loaded state and
 * subscriptions instead of constructing a new one.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.current

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.RewardedAdTicketRepository
import robin.vitalij.cs_go_assistant.repository.RewardedInterstitialRepository
import robin.vitalij.cs_go_assistant.repository.UserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetTicketRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class CurrentTicketViewModelFactory @Inject constructor(
    private val getTicketRepository: GetTicketRepository,
    private val rewardedAdTicketRepository: RewardedAdTicketRepository,
    val rewardedInterstitialRepository: RewardedInterstitialRepository,
    private val userRepository: UserRepository,
    private val preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider,
) : BaseViewModelFactory<CurrentTicketViewModel>(CurrentTicketViewModel::class.java) {
    /**
     * Null until the first createViewModel call; after that it pins one view model for the
     * factory's lifetime, so a fresh instance needs a fresh factory.
     */
    private var viewModel: CurrentTicketViewModel? = null
    override fun createViewModel(): CurrentTicketViewModel = viewModel ?: CurrentTicketViewModel(
        getTicketRepository,
        rewardedAdTicketRepository,
        rewardedInterstitialRepository,
        userRepository,
        preferenceManager,
        resourceProvider
    ).also {
        viewModel = it
    }
}
