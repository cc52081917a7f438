/*
 * Fetches the viewed profile's map entries at construction and publishes them as a list of MapImpl
 * in mutableLiveData.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile.map

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import robin.vitalij.cs_go_assistant.repository.ViewProfileRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapImpl

class ViewProfileMapViewModel(viewProfileRepository: ViewProfileRepository) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<MapImpl>>()

    /**
     * observeOn moves delivery to the main thread so assigning value there is allowed; failures
     * reach the inherited error handler, and the subscription is held in disposables.
     */
    init {
        val disposable =
            setupProgressShow(viewProfileRepository.getMaps().observeOn(AndroidSchedulers.mainThread())).subscribe({ mutableLiveData.value = it }, error)
        disposables.add(disposable)
    }
}
