/*
 * Builds the MainViewModel from injected repositories and caches it, so one factory instance
 * always hands out the same ViewModel.
 */
package robin.vitalij.cs_go_assistant.ui.main

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.FirebaseDynamicLinkRepository
import robin.vitalij.cs_go_assistant.repository.InterstitialAdRepository
import robin.vitalij.cs_go_assistant.repository.RewardedAdRepository
import robin.vitalij.cs_go_assistant.repository.RewardedInterstitialRepository
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetTicketRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class MainViewModelFactory @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val interstitialAdRepository: InterstitialAdRepository,
    private val rewardedAdRepository: RewardedAdRepository,
    private val saveUserRepository: SaveUserRepository,
    private val getTicketRepository: GetTicketRepository,
    private val rewardedInterstitialRepository: RewardedInterstitialRepository,
    private val firebaseDynamicLinkRepository: FirebaseDynamicLinkRepository
) : BaseViewModelFactory<MainViewModel>(MainViewModel::class.java) {

    /**
     * Holds the first instance created; it is null until createViewModel first runs.
     */
    private var viewModel: MainViewModel? = null

    override fun createViewModel(): MainViewModel {
        // The elvis returns the cached instance when there is one; otherwise apply stores the new
        // instance before returning it. As a result, the ViewModel's init block, which starts the
        // lottery load and the ticket subscription, runs only once per factory.
        return viewModel ?: MainViewModel(
            preferenceManager,
            interstitialAdRepository,
            rewardedAdRepository,
            saveUserRepository,
            getTicketRepository,
            rewardedInterstitialRepository,
            firebaseDynamicLinkRepository
        ).apply { viewModel = this }
    }

}
