/*
 * Builds the advertising ticket dialog's view model from injected dependencies and caches it.
 * Every createViewModel call on one factory instance returns the same object.
 */
package robin.vitalij.cs_go_assistant.ui.dialog.ticket

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.RewardedInterstitialRepository
import robin.vitalij.cs_go_assistant.repository.UserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetTicketRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class AdvertisingTicketDialogViewModelFactory @Inject constructor(
    private val userRepository: UserRepository,
    private val preferenceManager: PreferenceManager,
    private val ticketRepository: GetTicketRepository,
    private val rewardedInterstitialRepository: RewardedInterstitialRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<AdvertisingTicketDialogViewModel>(AdvertisingTicketDialogViewModel::class.java) {

    /**
     * Holds the first built instance and is never cleared, so the view model and its init-time
     * loads are created only once per factory.
     */
    private var viewModel: AdvertisingTicketDialogViewModel? = null

    override fun createViewModel(): AdvertisingTicketDialogViewModel {
        // The first call builds and stores the instance. The casts only turn the nullable field
        // into the non-null return type.
        return if (viewModel == null) {
            viewModel = AdvertisingTicketDialogViewModel(
                userRepository,
                preferenceManager,
                ticketRepository,
                rewardedInterstitialRepository,
                resourceProvider
            )
            viewModel as AdvertisingTicketDialogViewModel
        } else {
            viewModel as AdvertisingTicketDialogViewModel
        }
    }
}
