/*
 * Loads the player's session history once, when the view model is created, and exposes it as a
 * start list and an end list for the filter screen. The fragment observes mutableLiveData for that
 * first result. It calls startSessions on each start choice, which sends the narrowed end list
 * back through initEndAdapter.
 */
package robin.vitalij.cs_go_assistant.ui.sessionfilter

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import robin.vitalij.cs_go_assistant.model.filtersession.FilterSessionModel
import robin.vitalij.cs_go_assistant.model.filtersession.FilterSessionResponse
import robin.vitalij.cs_go_assistant.repository.db.HistoryRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.utils.mapper.FilterSessionMapper

class SessionFilterViewModel(
    historyRepository: HistoryRepository,
    preferenceManager: PreferenceManager
) :
    BaseViewModel() {

    val mutableLiveData = MutableLiveData<FilterSessionResponse>()
    lateinit var filterSessionResponse: FilterSessionResponse
    var endSessions: ArrayList<FilterSessionModel> = arrayListOf()
    var allSessions: List<FilterSessionModel> = arrayListOf()
    var endFilterSessions: List<FilterSessionModel> = arrayListOf()
    /**
     * The fragment must assign this before startSessions runs.
     */
    lateinit var initEndAdapter:(List<FilterSessionModel>)->Unit

    init {
        disposables.add(
            historyRepository.getHistory(preferenceManager.playerId)
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe(Consumer {
                    val filterSessionMapper = FilterSessionMapper(true)
                    // History is reversed before mapping, so both spinners list sessions in
                    // reversed repository order.
                    allSessions = filterSessionMapper.transform(it.reversed())
                    endSessions =
                        FilterSessionMapper(true).transform(it.reversed()) as ArrayList<FilterSessionModel>
                    filterSessionResponse =
                        FilterSessionResponse(allSessions, allSessions.drop(1))
                    mutableLiveData.value = filterSessionResponse
                }, error)
        )
    }

    fun startSessions(position: Int) {
        // Keeps only end sessions whose id is greater than the chosen start's id. Position indexes
        // allSessions because the start spinner shows a prefix of it.
        endFilterSessions = endSessions.filter {
            allSessions[position].sessionId < it.sessionId
        }
        initEndAdapter(endSessions.filter {
            allSessions[position].sessionId < it.sessionId
        })
    }
}
