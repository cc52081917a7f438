/*
 * Loads the home list for the stored player as soon as the view model is built and publishes it
 * through mutableLiveData for the fragment. The subscription is kept in the base class's
 * disposables.
 */
package robin.vitalij.cs_go_assistant.ui.home.home

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.repository.db.HomeRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home

class HomeViewModel(
    homeRepository: HomeRepository,
    val preferenceManager: PreferenceManager
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<Home>>()

    init {
        disposables.add(homeRepository.loadData(preferenceManager.playerId)
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({
                // Setting value directly is allowed because observeOn moved delivery to the main
                // thread.
                mutableLiveData.value = it
            }, error))
    }
}
