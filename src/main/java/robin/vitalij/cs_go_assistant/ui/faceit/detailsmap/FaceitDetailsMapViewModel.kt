/*
 * Loads a list of Home items for one Faceit map from FaceitRepository and publishes it through
 * mutableLiveData.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.detailsmap

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import robin.vitalij.cs_go_assistant.repository.network.FaceitRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home

class FaceitDetailsMapViewModel(
        private val faceitRepository: FaceitRepository
) : BaseViewModel() {

    val mutableLiveData: MutableLiveData<List<Home>> = MutableLiveData()

    fun loadData(map: String) {
        // Results switch to the main thread because setting LiveData.value off it throws; the
        // subscription is kept in disposables and failures go to the inherited error consumer.
        disposables.add(faceitRepository.getMap(map)
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe({
                    mutableLiveData.value = it
                }, error))
    }
}
