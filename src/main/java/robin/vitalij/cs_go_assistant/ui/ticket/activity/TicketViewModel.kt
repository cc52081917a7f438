/*
 * Loads the current user once at construction, using the stored player id, and keeps it so that
 * saveTicket can submit a ticket for that user to the repository's current lottery. A successful
 * response refreshes the participant info, shows a thank-you toast and closes the screen. A failed
 * response shows the parsed server error or a generic message, and a thrown error shows a mapped
 * message. The view must assign openToast and finishActivity before any save result arrives.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.activity

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.getErrorMessageTicket
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.model.enums.TicketType
import robin.vitalij.cs_go_assistant.model.network.NewsItems
import robin.vitalij.cs_go_assistant.network.error.ApiError
import robin.vitalij.cs_go_assistant.repository.RewardedInterstitialRepository
import robin.vitalij.cs_go_assistant.repository.UserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetTicketRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.utils.ParserJsonObject
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class TicketViewModel(
    userRepository: UserRepository,
    val preferenceManager: PreferenceManager,
    private val getTicketRepository: GetTicketRepository,
    val rewardedInterstitialRepository: RewardedInterstitialRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * This stays null until the user load emits; while it is null, saveTicket does nothing and
     * gives no feedback.
     */
    private var userEntity: UserEntity? = null

    /**
     * Both callbacks are lateinit and are set by the activity; invoking one before it is assigned
     * throws.
     */
    lateinit var openToast: (String) -> Unit
    lateinit var finishActivity: () -> Unit

    val mutableLiveData = MutableLiveData<List<NewsItems>>()

    init {
        // The load runs on the io scheduler and its result is stored on the main thread; an error
        // goes to the base class's error handler and leaves userEntity null.
        userRepository.getUser(preferenceManager.playerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userEntity = it }, error)
            .addTo(disposables)
    }

    /**
     * Returns true only when lotteryId contains a non-whitespace character.
     */
    fun hasLotteryId() = getTicketRepository.lotteryId.isNotBlank()

    fun saveTicket(ticketType: TicketType) {
        // The lottery id is read at call time, and the ticket count comes from
        // ticketType.getTicketSize().
        userEntity?.let { user ->
            getTicketRepository.saveTicket(
                user.playerId,
                user.userName,
                user.avatarUrl,
                ticketType.getTicketSize(),
                getTicketRepository.lotteryId
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .setupActivityProgressShow()
                .subscribe({
                    // The response's HTTP status code is compared with ApiError.SUCCESS.code; any
                    // other code goes to the else branch below.
                    if (it.code() == ApiError.SUCCESS.code) {
                        getTicketRepository.updateParticipantsInfo()
                        openToast(resourceProvider.getString(R.string.thank_you_for_participating))
                        finishActivity()
                    } else {
                        // The error body is read as a string and parsed; if the body is null or no
                        // errors value is parsed, the generic unknown_error text is shown instead.
                        openToast(
                            ParserJsonObject.getErrorsTicket(it?.errorBody()?.string())?.errors
                                ?: resourceProvider.getString(R.string.unknown_error)
                        )
                    }
                }) {
                    // Handles exceptions thrown by the request itself, rather than HTTP error
                    // responses, by converting them to text through getErrorMessageTicket.
                    openToast(it.getErrorMessageTicket(resourceProvider))
                }.addTo(disposables)
        }
    }
}
