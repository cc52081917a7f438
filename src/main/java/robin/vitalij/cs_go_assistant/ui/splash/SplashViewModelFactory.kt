package robin.vitalij.cs_go_assistant.ui.splash

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.repository.BillingRepository
import robin.vitalij.cs_go_assistant.repository.FirebaseDynamicLinkRepository
import robin.vitalij.cs_go_assistant.repository.InterstitialAdRepository
import robin.vitalij.cs_go_assistant.repository.NativeRepository
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.commands.CommandsRepository
import robin.vitalij.cs_go_assistant.repository.network.GetSearchUserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetUserRepository
import robin.vitalij.cs_go_assistant.repository.network.LoadAchievementsRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

/**
 * Builds SplashViewModel from injected repositories and the preference manager. The instance is
 * cached in a field, so every later createViewModel call on this factory returns the same object,
 * even for another ViewModelStore. The argument order passes interstitialAdRepository before
 * billingRepository, which differs from the constructor parameter order above.
 */
class SplashViewModelFactory @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val getUserRepository: GetUserRepository,
    private val saveUserRepository: SaveUserRepository,
    private val nativeRepository: NativeRepository,
    private val loadAchievementsRepository: LoadAchievementsRepository,
    private val billingRepository: BillingRepository,
    private val interstitialAdRepository: InterstitialAdRepository,
    private val getSearchUserRepository: GetSearchUserRepository,
    private val commandsRepository: CommandsRepository,
    private val firebaseDynamicLinkRepository: FirebaseDynamicLinkRepository
) : BaseViewModelFactory<SplashViewModel>(SplashViewModel::class.java) {

    /**
     * Holds the view model after the first creation; it stays null until then.
     */
    private var viewModel: SplashViewModel? = null

    /**
     * Returns the cached instance when there is one. Otherwise it creates a new instance, and also
     * stores it so the next call reuses it.
     */
    override fun createViewModel(): SplashViewModel =
        viewModel ?: SplashViewModel(
            preferenceManager,
            getUserRepository,
            saveUserRepository,
            nativeRepository,
            loadAchievementsRepository,
            interstitialAdRepository,
            billingRepository,
            getSearchUserRepository,
            commandsRepository,
            firebaseDynamicLinkRepository
        ).also { viewModel = it }
}
