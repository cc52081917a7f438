/*
 * Loads Faceit match history from the repository on an IO thread and publishes it to
 * mutableLiveData on the main thread. A load starts once at construction and again on each
 * loadData call.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.history

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.model.network.faceit.CsGoMatchModel
import robin.vitalij.cs_go_assistant.repository.network.FaceitRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class FaceitHistoryViewModel(
        private val faceitRepository: FaceitRepository
) : BaseViewModel() {
    val mutableLiveData = MutableLiveData<List<CsGoMatchModel>>()

    init {
        loadData()
    }

    /**
     * Each call adds a new subscription to disposables. A failure goes to the shared error
     * callback and leaves the last published list unchanged.
     */
    fun loadData() {
        disposables.add(faceitRepository.getHistoryMatches()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .setupProgressShow()
                .subscribe({
                    mutableLiveData.value = it
                }, {
                    error.invoke(it)
                }))
    }
}
