/*
 * Loads the current lottery through the repository and keeps the progress flag on while the
 * request runs. It reports the result either by calling openTab or by passing the throwable to the
 * base class error handling. The fragment supplies openTab.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.viewpager

import androidx.lifecycle.MutableLiveData

import robin.vitalij.cs_go_assistant.interfaces.AdapterTicketCallback
import robin.vitalij.cs_go_assistant.model.network.NewsItems
import robin.vitalij.cs_go_assistant.repository.network.GetTicketRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class AdapterTicketViewModel(
    val preferenceManager: PreferenceManager,
    private val getTicketRepository: GetTicketRepository,
) : BaseViewModel() {

    /**
     * This must be assigned before loadData completes successfully, because load() calls it
     * directly.
     */
    lateinit var openTab: (() -> Unit)

    val mutableLiveData = MutableLiveData<List<NewsItems>>()

    fun loadData() {
        progressBarVisibility.value = true
        getTicketRepository.loadCurrentLottery(object : AdapterTicketCallback {
            override fun load() {
                progressBarVisibility.value = false
                openTab()
            }

            override fun errorThrowable(throwable: Throwable) {
                progressBarVisibility.value = false
                error(throwable)
            }
        })
    }
}
