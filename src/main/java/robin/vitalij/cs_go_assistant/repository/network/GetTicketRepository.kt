/*
 * Fetches the current lottery, its participants and the player's own ticket counts from the Steam
 * chart API, then merges them into one FullTicketModel and publishes it through a BehaviorSubject
 * that screens observe. Both loadCurrentLottery variants parse the current lottery first. They
 * then zip the participant and ticket requests through handleTicket, which also stores ticket
 * timing in preferences. updateParticipantsInfo repeats that zip for the lottery already cached,
 * so a load must have succeeded first. Past lotteries and ticket saving go straight to the API.
 */
package robin.vitalij.cs_go_assistant.repository.network

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Response
import robin.vitalij.cs_go_assistant.api.SteamChartRequestsApi
import robin.vitalij.cs_go_assistant.interfaces.AdapterTicketCallback
import robin.vitalij.cs_go_assistant.model.TicketTrackerModel
import robin.vitalij.cs_go_assistant.model.network.ticket.CurrentTicketModel
import robin.vitalij.cs_go_assistant.model.network.ticket.FullParticipantsModel
import robin.vitalij.cs_go_assistant.model.network.ticket.FullTicketModel
import robin.vitalij.cs_go_assistant.model.network.ticket.ParticipantTicketsResponse
import robin.vitalij.cs_go_assistant.model.network.ticket.ParticipantsInfoModel
import robin.vitalij.cs_go_assistant.model.network.ticket.PastLotteryModel
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.utils.ParserJsonObject

/**
 * As a singleton, every injector shares one cached lottery and one subject, so the last emitted
 * value is seen by all callers.
 */
@Singleton
class GetTicketRepository @Inject constructor(
        private val steamChartRequestsApi: SteamChartRequestsApi,
        private val preferenceManager: PreferenceManager
) {

    /**
     * Assigned inside the flatMap on an io thread and read later by lotteryId,
     * updateParticipantsInfo and the subscribers; it is null until a response parses into a
     * lottery, and a response that fails to parse resets it to null.
     */
    private var currentTicketModel: CurrentTicketModel? = null
    /**
     * A BehaviorSubject replays its latest FullTicketModel to new subscribers, so a screen that
     * subscribes after a load finished still receives data.
     */
    private var ticketSubject: BehaviorSubject<FullTicketModel> = BehaviorSubject.create()
    private val disposables: CompositeDisposable = CompositeDisposable()

    fun getTicket() = ticketSubject

    /**
     * Yields an empty string rather than null while no lottery is cached.
     */
    val lotteryId get() = currentTicketModel?.lotteryId ?: ""

    fun loadCurrentLottery() {
        disposables.add(
                steamChartRequestsApi.currentLottery
                        .flatMap { currentTicket ->
                            currentTicketModel = ParserJsonObject.getCurrentTicket(currentTicket.body()?.string())
                            // When parsing gives null, the two follow-up requests are skipped and
                            // an empty FullParticipantsModel is emitted, so subscribers still get
                            // a FullTicketModel whose lottery is null.
                            if (currentTicketModel != null) {
                                // zip waits for one item from each request before calling
                                // handleTicket, and an error from either request fails the whole
                                // chain.
                                Observable.zip(
                                        steamChartRequestsApi.getParticipantsInfo(currentTicketModel!!.lotteryId, 50),
                                        getParticipantTickets(
                                                currentTicketModel!!.lotteryId,
                                                preferenceManager.playerId,
                                                preferenceManager.deviceId
                                        ), handleTicket())
                            } else Observable.just(FullParticipantsModel())
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // The error handler does nothing, so a failed load leaves the
                            // subject's previous value in place.
                            ticketSubject.onNext(FullTicketModel(currentTicketModel, it))
                        }, {})
        )
    }

    /**
     * Runs the same chain as the no-argument version and also reports the outcome to the callback
     * on the main thread.
     */
    fun loadCurrentLottery(adapterTicketCallback: AdapterTicketCallback) {
        disposables.add(
                steamChartRequestsApi.currentLottery
                        .flatMap { currentTicket ->
                            currentTicketModel = ParserJsonObject.getCurrentTicket(currentTicket.body()?.string())
                            if (currentTicketModel != null) {
                                Observable.zip(
                                        steamChartRequestsApi.getParticipantsInfo(currentTicketModel!!.lotteryId, 50),
                                        getParticipantTickets(
                                                currentTicketModel!!.lotteryId,
                                                preferenceManager.playerId,
                                                preferenceManager.deviceId
                                        ), handleTicket())
                            } else Observable.just(FullParticipantsModel())
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            ticketSubject.onNext(FullTicketModel(currentTicketModel, it))
                            // This runs after the subject has emitted, so the callback can read
                            // the fresh value.
                            adapterTicketCallback.load()
                        }, {
                            adapterTicketCallback.errorThrowable(it)
                        })
        )
    }

    /**
     * Requires currentTicketModel to be non-null when called, because the lottery id is read with
     * !! while the requests are built.
     */
    fun updateParticipantsInfo() {
        disposables.add(
                Observable.zip(
                        steamChartRequestsApi.getParticipantsInfo(currentTicketModel!!.lotteryId, 50),
                        getParticipantTickets(
                                currentTicketModel!!.lotteryId,
                                preferenceManager.playerId,
                                preferenceManager.deviceId
                        ), handleTicket()
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // The cached lottery is checked again here because a concurrent load
                            // can reassign it while these requests run.
                            currentTicketModel?.let { currentTicketModel ->
                                ticketSubject.onNext(FullTicketModel(currentTicketModel, it))
                            }
                        }, {})
        )
    }

    /**
     * Keeps only entries with a winner; for example, a list of three where one winner is null
     * yields two.
     */
    fun getPastLottery(): Observable<List<PastLotteryModel>> {
        return steamChartRequestsApi.pastLottery
                .flatMap { list ->
                    Observable.just(list.filter { it.winner != null })
                }
    }

    fun getParticipantTickets(lotteryId: String, steamId: String, deviceId: String): Observable<ParticipantTicketsResponse> {
        return steamChartRequestsApi.getParticipantTickets(lotteryId, steamId, deviceId)
    }

    fun saveTicket(
            steamId: String,
            steamName: String,
            avatarUrl: String,
            tickets: Int,
            lotteryId: String
    ): Observable<Response<ResponseBody>> {
        // The request body is built as a map. deviceId comes from preferences rather than from a
        // parameter, so the caller cannot override it.
        val jsonObject = HashMap<String, Any>()
        jsonObject["steamId"] = steamId
        jsonObject["steamName"] = steamName
        jsonObject["avatarUrl"] = avatarUrl
        jsonObject["tickets"] = tickets
        jsonObject["lotteryId"] = lotteryId
        jsonObject["deviceId"] = preferenceManager.deviceId
        return steamChartRequestsApi.saveLottery(jsonObject)
    }

    /**
     * Builds the zip combiner. Each time both responses arrive, it overwrites dateTicketUpdate in
     * preferences as a side effect. The arguments are passed in this order: six-ticket time, six,
     * ten and three ticket counts, then three-ticket time. For example, a sixTicket.time of 1700
     * is stored as 1700000.
     */
    private fun handleTicket(): BiFunction<List<ParticipantsInfoModel>, ParticipantTicketsResponse, FullParticipantsModel> {
        return BiFunction { participantsInfoModels, participantTicketsResponse ->
            // Ticket times are scaled by 1000 before being stored
            preferenceManager.dateTicketUpdate = TicketTrackerModel(participantTicketsResponse.dataTicketModel.sixTicket.time * 1000,
                    participantTicketsResponse.dataTicketModel.sixTicket.countTickets,
                    participantTicketsResponse.dataTicketModel.tenTicket.countTickets,
                    participantTicketsResponse.dataTicketModel.threeTicket.countTickets,
                    participantTicketsResponse.dataTicketModel.threeTicket.time * 1000)
            // Only the participant list and allTickets go into the result, so the per-ticket
            // counts are available only through preferences.
            FullParticipantsModel(participantsInfoModels, participantTicketsResponse.allTickets)
        }
    }

}
