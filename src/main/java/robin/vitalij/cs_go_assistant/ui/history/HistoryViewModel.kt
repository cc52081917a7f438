/*
 * Loads the history once, when the view model is created, for the player id stored in preferences.
 * The work goes through setupProgressShow from BaseViewModel, results are delivered on the main
 * thread into mutableLiveData, and failures go to error. The subscription is added to disposables.
 */
package robin.vitalij.cs_go_assistant.ui.history

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import robin.vitalij.cs_go_assistant.model.HistoryUserModel
import robin.vitalij.cs_go_assistant.repository.db.HistoryRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class HistoryViewModel(
    historyRepository: HistoryRepository
    , preferenceManager: PreferenceManager
) : BaseViewModel() {


    val mutableLiveData = MutableLiveData<List<HistoryUserModel>>()

    init {
        disposables.add(historyRepository.loadData(preferenceManager.getPlayerId())
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({
                // Setting value is allowed only on the main thread, which is why observeOn comes
                // before this.
                mutableLiveData.value = it
            }, {
                error(it)
            })
        )
    }
}
