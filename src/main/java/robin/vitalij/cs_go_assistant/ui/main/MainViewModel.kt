/*
 * Backs the main screen: on creation it starts a lottery load and keeps the ticket the repository
 * emits. It decides from stored timestamps and counters whether a rewarded interstitial may be
 * offered. It also saves a player profile before handing control back to the screen, and forwards
 * a pending dynamic link. The screen supplies two callbacks that the save and link paths invoke.
 */
package robin.vitalij.cs_go_assistant.ui.main

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.common.extensions.isEmulator
import robin.vitalij.cs_go_assistant.interfaces.SaveUserCallback
import robin.vitalij.cs_go_assistant.model.enums.FirebaseDynamicLinkType
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.model.network.ticket.FullTicketModel
import robin.vitalij.cs_go_assistant.repository.FirebaseDynamicLinkRepository
import robin.vitalij.cs_go_assistant.repository.InterstitialAdRepository
import robin.vitalij.cs_go_assistant.repository.RewardedAdRepository
import robin.vitalij.cs_go_assistant.repository.RewardedInterstitialRepository
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetTicketRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class MainViewModel @Inject constructor(
    val preferenceManager: PreferenceManager,
    val interstitialAdRepository: InterstitialAdRepository,
    val rewardedAdRepository: RewardedAdRepository,
    private val saveUserRepository: SaveUserRepository,
    val getTicketRepository: GetTicketRepository,
    private val rewardedInterstitialRepository: RewardedInterstitialRepository,
    private val firebaseDynamicLinkRepository: FirebaseDynamicLinkRepository
) : BaseViewModel() {

    private var fullCurrentTicketModel: FullTicketModel? = null
    /**
     * Both callbacks are lateinit, so a saveUser that reaches done, or a checkFirebaseDynamicLink
     * that finds a link, throws UninitializedPropertyAccessException if the screen has not
     * assigned them yet.
     */
    lateinit var openFirebaseDynamicLink: (type: FirebaseDynamicLinkType, code: String) -> Unit
    lateinit var openMainScreen: () -> Unit

    init {
        // The lottery load starts before the subscription below; errors from the ticket stream are
        // dropped, so fullCurrentTicketModel stays null on failure.
        getTicketRepository.loadCurrentLottery()

        // The subscription goes into disposables so it is tied to this ViewModel's lifetime; work
        // runs on the io scheduler and the result arrives on the main thread.
        disposables.add(getTicketRepository.getTicket().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({
                fullCurrentTicketModel = it
            }, { }))


    }

    fun isReward(): Boolean {
        // at least 5 minutes since the last click and 1 hour since the last suggestion
        val timeAfterClick =
            Date().time - (preferenceManager.dateTicketUpdate.lastClickDateInterstitial + 300000)

        val timeAfterSuggested =
            Date().time - (preferenceManager.dateTicketUpdate.lastTimeSuggestedDateInterstitial.time + 3600000)

        // All six checks must pass: a non-blank lotteryId, a real device, both waits elapsed, a
        // counter of at most 10, and a loaded video.
        return getTicketRepository.lotteryId.isNotBlank()
                && !isEmulator()
                && timeAfterClick > 0
                && timeAfterSuggested > 0
                && preferenceManager.dateTicketUpdate.sizeRewardedInterstitial <= 10
                && rewardedInterstitialRepository.isLoadVideo()
    }

    fun saveUser(
        csGoFullProfileResponse: CsGoFullProfileResponse
    ) {
        saveUserRepository.saveUser(
            csGoFullProfileResponse,
            object : SaveUserCallback {
                override fun showOrHideProgressBar(isVisible: Boolean) {
                    activityProgressBarVisibility.value = isVisible
                }

                override fun showMessage(title: String) {

                }

                // On failure the progress bar is hidden, playerId is not stored and the main
                // screen is not opened.
                override fun showError(throwable: Throwable) {
                    activityProgressBarVisibility.value = false
                }

                override fun done() {
                    // If any link in the chain down to platformUserId is null, an empty string is
                    // stored instead of null.
                    preferenceManager.playerId =
                        csGoFullProfileResponse.csGoProfileModel?.data?.platformInfo?.platformUserId
                            ?: ""
                    activityProgressBarVisibility.value = false
                    openMainScreen()
                }

            }
        )
    }

    fun checkFirebaseDynamicLink() {
        // The link opens only when both the type and the id are present; if either is null,
        // nothing happens.
        if (firebaseDynamicLinkRepository.firebaseDynamicLinkType != null && firebaseDynamicLinkRepository.id != null)
            openFirebaseDynamicLink(
                firebaseDynamicLinkRepository.firebaseDynamicLinkType!!,
                firebaseDynamicLinkRepository.id!!
            )
    }

    fun clearFirebaseDynamicLink() {
        firebaseDynamicLinkRepository.clear()
    }

}
