/*
 * Loads the current player's detailed statistics once, as the view model is constructed, and
 * publishes them as a list of Home items for the screen to observe.
 */
package robin.vitalij.cs_go_assistant.ui.details

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import robin.vitalij.cs_go_assistant.repository.db.DetailsStatisticsRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home

class DetailsStatisticsViewModel(
    detailsStatisticsRepository: DetailsStatisticsRepository,
    preferenceManager: PreferenceManager
) : BaseViewModel() {
    val mutableLiveData = MutableLiveData<List<Home>>()

    init {
        // Loading starts from init, so it runs as soon as the view model exists; the subscription
        // is held in disposables, errors go to the inherited error handler, and results arrive on
        // the main thread, where setting LiveData value is allowed.
        disposables.add(
            setupProgressShow(detailsStatisticsRepository.loadData(preferenceManager.playerId).observeOn(AndroidSchedulers.mainThread()))
                .subscribe({
                    mutableLiveData.value = it
                }, error)
        )
    }
}
