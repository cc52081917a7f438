/*
 * All startup work begins in the init block, so constructing the view model starts it, and the
 * splash screen then only watches isUserAuthorised. The command insert decides navigation: once it
 * finishes or fails, a saved player with updates enabled goes through updateUser, which emits true
 * when saving ends or anything fails. Otherwise the emitted value is whether a player id is
 * stored. The session id request runs alongside and writes preferences only when the page yields
 * an id; achievements and billing start without their results being awaited.
 */
package robin.vitalij.cs_go_assistant.ui.splash

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.interfaces.LoadAchievementsCallback
import robin.vitalij.cs_go_assistant.interfaces.SaveUserCallback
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
import java.util.Date

/**
 * Fills the command catalogue and the achievements, checks purchases and fetches the community
 * session id, reloads a saved player (with updates on), then tells whether a player is saved.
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

    /**
     * Emitted on the main thread once startup has decided whether a player is saved.
     */
    val isUserAuthorised = MutableLiveData<Boolean>()

    var isSync = false

    init {
        billingRepository.startConnection()
        loadAchievementsRepository.loadAchievements(object : LoadAchievementsCallback {
            override fun onSuccess() {}

            override fun onError(t: Throwable) {}
        })
        // onErrorComplete turns a failed insert into completion, so navigation is still decided
        // after an error.
        disposables.add(
            commandsRepository.insertCommands()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete()
                .subscribe {
                    // Example: a stored id with update off emits true at once, while a blank id
                    // emits false whatever update is.
                    if (preferenceManager.playerId.isNotBlank() && preferenceManager.update) updateUser()
                    else isUserAuthorised.value = preferenceManager.playerId.isNotBlank()
                }
        )
        // The page text is matched against SESSION_ID and group 1 is taken. An empty body or no
        // match makes find return null, orEmpty then gives an empty string, and nothing is stored.
        // Request errors are ignored, leaving the stored id unchanged.
        disposables.add(
            getSearchUserRepository.getSessionId()
                .map { SESSION_ID.find(it.body()?.string().orEmpty())?.groupValues?.get(1).orEmpty() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only a non-empty id is written, together with the time of writing.
                    if (it.isNotEmpty()) {
                        preferenceManager.sessionId = it
                        preferenceManager.setDataLastUpdateSessionId(Date().time)
                    }
                }, {})
        )
    }

    /**
     * Loads the saved player again with the stored match count and saves what changed; the main
     * screen opens when that is done or fails (also when the count is unchanged).
     */
    private fun updateUser() {
        // updateUser runs only with a non-blank player id, so each outcome can report a saved
        // player.
        val open = { isUserAuthorised.value = true }
        disposables.add(
            getUserRepository.getUser(preferenceManager.playerId, preferenceManager.playerMatches)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    saveUserRepository.saveUser(it, object : SaveUserCallback {
                        // Progress and message callbacks are ignored; only the end of the save
                        // matters here.
                        override fun showOrHideProgressBar(isVisible: Boolean) {}

                        override fun showMessage(title: String) {}

                        override fun showError(throwable: Throwable) = open()

                        override fun done() = open()
                    })
                }, { open() })
        )
    }

    fun setFirebaseDynamicLink(type: FirebaseDynamicLinkType, id: String) {
        // Both values go onto the shared repository; this view model keeps no copy of them.
        firebaseDynamicLinkRepository.firebaseDynamicLinkType = type
        firebaseDynamicLinkRepository.id = id
    }

    private companion object {
        /** The community page sets its session id in a script: g_sessionID = "..."; */
        val SESSION_ID = Regex("g_sessionID = \"([^\"]+)\"")
    }
}
