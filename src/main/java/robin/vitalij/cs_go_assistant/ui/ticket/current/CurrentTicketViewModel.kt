/*
 * Holds the current ticket screen's state. On creation it loads the stored user for the saved
 * player id, loadData fetches the current ticket and publishes it through mutableLiveData with an
 * empty-state flag, and saveTicket enters that user into the lottery. Both network calls run on
 * the io scheduler, deliver on the main thread and add their subscriptions to the shared
 * disposables. saveTicket relies on the user lookup in init having emitted first, and reports its
 * outcome only through openToast.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.current

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.getErrorMessageTicket
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.model.enums.TicketType
import robin.vitalij.cs_go_assistant.network.error.ApiError
import robin.vitalij.cs_go_assistant.repository.RewardedAdTicketRepository
import robin.vitalij.cs_go_assistant.repository.RewardedInterstitialRepository
import robin.vitalij.cs_go_assistant.repository.UserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetTicketRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.utils.ParserJsonObject
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class CurrentTicketViewModel(
    private val getTicketRepository: GetTicketRepository,
    val rewardedAdTicketRepository: RewardedAdTicketRepository,
    val rewardedInterstitialRepository: RewardedInterstitialRepository,
    userRepository: UserRepository,
    private val preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel() {
    private var fullCurrentTicketModel: FullCurrentTicketModel? = null
    /**
     * The screen sets this; reading it before assignment throws, so it must be assigned before any
     * save result arrives.
     */
    lateinit var openToast: (message: String) -> Unit
    /**
     * Filled asynchronously by the init subscription and null until then; saveTicket needs it.
     */
    private var userEntity: UserEntity? = null

    val mutableLiveData = MutableLiveData<FullCurrentTicketModel>()

    val playerId
        get() = preferenceManager.playerId

    init {
        disposables.add(
            userRepository.getUser(preferenceManager.playerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Kept for saveTicket, which sends this user's player id, name and avatar.
                        userEntity = it
                    }, error
                )
        )
    }

    fun loadData() {
        disposables.add(
            getTicketRepository.getTicket()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe(
                    { model ->
                        FullCurrentTicketModel(
                            model?.currentTicketModel,
                            preferenceManager.dateTicketUpdate,
                            model.fullParticipantsModel.ticketSize
                        ).also {
                            fullCurrentTicketModel = it
                            // Setting value directly works because observeOn has already moved
                            // delivery to the main thread.
                            mutableLiveData.value = it
                        }
                        // The empty text shows only when the response has no current ticket, yet
                        // the model is still published with its update date and size.
                        emptyText(
                            EmptyTextModel(
                                model.currentTicketModel == null,
                                resourceProvider.getString(R.string.empty_current_ticket)
                            )
                        )
                    }, error
                )
        )
    }

    fun saveTicket(ticketType: TicketType) {
        // With no loaded user the call does nothing, so no toast appears.
        userEntity?.let {
            disposables.add(
                getTicketRepository.saveTicket(
                    it.playerId, it.userName, it.avatarUrl,
                    ticketType.getTicketSize(),
                    getTicketRepository.lotteryId
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .setupActivityProgressShow()
                    .subscribe(
                        { response ->
                            if (response.code() == ApiError.SUCCESS.code) {
                                // On the success code, participant info is refreshed and the user
                                // is told they joined; return@subscribe skips the error parsing
                                // below.
                                getTicketRepository.updateParticipantsInfo()
                                openToast(resourceProvider.getString(R.string.you_took_part))
                                return@subscribe
                            }
                            // Any other code counts as a failure: the error body is parsed for a
                            // message, and the generic unknown-error string is used when the body
                            // or its errors field is missing.
                            ParserJsonObject.getErrorsTicket(response?.errorBody()?.string())?.errors
                                .also {
                                    openToast(it ?: resourceProvider.getString(R.string.unknown_error))
                                }
                        }, { e ->
                            openToast(e.getErrorMessageTicket(resourceProvider))
                        }
                    )
            )
        }
    }
}
