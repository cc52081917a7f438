package robin.vitalij.cs_go_assistant.ui.splash

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.interfaces.LoadAchievementsCallback
import robin.vitalij.cs_go_assistant.model.enums.FirebaseDynamicLinkType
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
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

/**
 * Fills the command catalogue and the achievements and checks purchases, then tells whether a
 * player is saved.
 */
class SplashViewModel(
    val preferenceManager: PreferenceManager,
    private val getUserRepository: GetUserRepository,
    private val saveUserRepository: SaveUserRepository,
    private val nativeRepository: NativeRepository,
    private val loadAchievementsRepository: LoadAchievementsRepository,
    private val interstitialAdRepository: InterstitialAdRepository,
    private val billingRepository: BillingRepository,
    private val getSearchUserRepository: GetSearchUserRepository,
    private val commandsRepository: CommandsRepository,
    private val firebaseDynamicLinkRepository: FirebaseDynamicLinkRepository
) : BaseViewModel() {

    val isUserAuthorised = MutableLiveData<Boolean>()

    var isSync = false

    init {
        billingRepository.startConnection()
        loadAchievementsRepository.loadAchievements(object : LoadAchievementsCallback {
            override fun onSuccess() {}

            override fun onError(t: Throwable) {}
        })
        disposables.add(
            commandsRepository.insertCommands()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete()
                .subscribe { isUserAuthorised.value = preferenceManager.playerId.isNotBlank() }
        )
    }

    fun setFirebaseDynamicLink(type: FirebaseDynamicLinkType, id: String) {
        firebaseDynamicLinkRepository.firebaseDynamicLinkType = type
        firebaseDynamicLinkRepository.id = id
    }
}
