/*
 * Loads the map list for the stored player id, sorted by a MapSortedType, and publishes it in
 * mutableLiveData. Construction starts a ROUNDS load. Each later loadData call records the chosen
 * sort and subscribes again, delivering results on the main thread and passing failures to error.
 */
package robin.vitalij.cs_go_assistant.ui.map

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.model.enums.MapSortedType
import robin.vitalij.cs_go_assistant.repository.db.MapRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapImpl

class MapViewModel(private val mapRepository: MapRepository, private val preferenceManager: PreferenceManager): BaseViewModel() {

    var mapSortedType = MapSortedType.ROUNDS
    val mutableLiveData = MutableLiveData<List<MapImpl>>()

    init {
        loadData(mapSortedType)
    }

    fun loadData(mapSortedType: MapSortedType = MapSortedType.ROUNDS) {
        this.mapSortedType = mapSortedType
        val disposable = mapRepository.loadData(preferenceManager.playerId, mapSortedType).observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({
                // Results arrive on the main thread through observeOn, so the value can be
                // assigned directly instead of posted.
                mutableLiveData.value = it
            }, {
                error(it)
            })
        disposables.add(disposable)
    }
}
