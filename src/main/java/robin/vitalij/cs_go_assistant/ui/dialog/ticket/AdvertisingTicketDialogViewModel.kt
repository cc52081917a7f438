/*
 * Backs the advertising ticket dialog. On creation it loads the current ticket into
 * mutableLiveData and caches the stored player's user. The dialog can then postpone the offer or
 * submit a ticket. Postponing writes a future date into the stored ticket-update settings.
 * saveTicket uses the cached user, so it does nothing until that load has finished. Results reach
 * the view through the openToast and finishActivity callbacks.
 */
package robin.vitalij.cs_go_assistant.ui.dialog.ticket

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.getErrorMessageTicket
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.model.enums.TicketType
import robin.vitalij.cs_go_assistant.model.network.ticket.FullTicketModel
import robin.vitalij.cs_go_assistant.network.error.ApiError
import robin.vitalij.cs_go_assistant.repository.RewardedInterstitialRepository
import robin.vitalij.cs_go_assistant.repository.UserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetTicketRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.utils.ParserJsonObject
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class AdvertisingTicketDialogViewModel(
    userRepository: UserRepository,
    private val preferenceManager: PreferenceManager,
    private val ticketRepository: GetTicketRepository,
    val rewardedInterstitialRepository: RewardedInterstitialRepository,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel() {

    /**
     * The view must assign these before a save result arrives, because invoking an unset lateinit
     * throws.
     */
    lateinit var openToast: (String) -> Unit
    lateinit var finishActivity: () -> Unit

    val mutableLiveData = MutableLiveData<FullTicketModel>()
    private var userEntity: UserEntity? = null

    init {

        // The empty error handler leaves mutableLiveData unset when the ticket load fails.
        disposables.add(
            ticketRepository.getTicket()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe({
                    mutableLiveData.value = it
                }, {})
        )

        // Fills the cached user that saveTicket needs; until this emits, saveTicket does nothing.
        disposables.add(
            userRepository.getUser(preferenceManager.getPlayerId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userEntity = it }, error)
        )
    }

    fun skip() {
        // Moves the suggestion date to one hour from now and writes the modified settings back; a
        // tap at 12:00 gives 13:00.
        preferenceManager.getDateTicketUpdate().apply {
            lastTimeSuggestedDateInterstitial = Date(Date().time + TimeUnit.HOURS.toMillis(1))
            preferenceManager.setDateTicketUpdate(this)
        }
    }

    fun doNotShowFor2Weeks() {
        // Works the same as skip, but sets the date 14 days ahead, which is 1,209,600,000 ms.
        preferenceManager.getDateTicketUpdate().apply {
            lastTimeSuggestedDateInterstitial = Date(Date().time + TimeUnit.DAYS.toMillis(14))
            preferenceManager.setDateTicketUpdate(this)
        }
    }

    fun saveTicket(ticketType: TicketType) {
        // Copies the property to a local so the null check smart-casts and holds inside the
        // subscribe lambdas.
        val userEntity = userEntity
        if (userEntity != null) {
            disposables.add(
                ticketRepository.saveTicket(
                    userEntity.playerId,
                    userEntity.userName,
                    userEntity.avatarUrl,
                    ticketType.getTicketSize(),
                    ticketRepository.lotteryId
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .setupActivityProgressShow()
                    .subscribe({
                        // A response code equal to the success code thanks the user and closes the
                        // screen. Any other code shows the parsed error text, falling back to a
                        // generic unknown-error string.
                        if (it.code() == ApiError.SUCCESS.code) {
                            openToast.invoke(resourceProvider.getString(R.string.thank_you_for_participating))
                            finishActivity.invoke()
                        } else {
                            openToast.invoke(
                                ParserJsonObject.getErrorsTicket(it.errorBody()?.string())?.errors
                                    ?: resourceProvider.getString(R.string.unknown_error)
                            )
                        }
                    }, { openToast.invoke(it.getErrorMessageTicket(resourceProvider)) })
            )
        }
    }
}
