/*
 * Loads the map position list from MapPositionRepository and publishes it through mutableLiveData
 * for the fragment to render.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.preview

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import robin.vitalij.cs_go_assistant.model.MapPositionModel
import robin.vitalij.cs_go_assistant.repository.MapPositionRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class MapsInfoViewModel(private val mapPositionRepository: MapPositionRepository) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<MapPositionModel>>()

    fun loadData() {
        // The subscription is kept in disposables. Results are observed on the main thread because
        // assigning MutableLiveData.value must happen there, and failures are passed to error.
        disposables.add(mapPositionRepository.mapsPosition
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({
                mutableLiveData.value = it
            }, {
                error(it)
            })
        )
    }
}
