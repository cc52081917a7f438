/*
 * Loads the map statistics from FaceitRepository in the requested sort order and publishes them
 * through mutableLiveData. The first load runs in init with ROUNDS, so data is requested as soon
 * as the view model is constructed.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.map

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.model.enums.MapSortedType
import robin.vitalij.cs_go_assistant.repository.network.FaceitRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.faceit.map.adapter.FaceitMapModel

class FaceitMapViewModel(private val faceitRepository: FaceitRepository) : BaseViewModel() {

    var mapSortedType = MapSortedType.ROUNDS

    val mutableLiveData = MutableLiveData<MutableList<FaceitMapModel>>()

    init {
        loadData(mapSortedType)
    }

    fun loadData(mapSortedType: MapSortedType = MapSortedType.ROUNDS) {
        // Keeps the sort type of the latest request. Each call adds a further subscription to
        // disposables.
        this.mapSortedType = mapSortedType
        disposables.add(faceitRepository.getMaps(mapSortedType)
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe({ map ->
                    mutableLiveData.value = map.toMutableList()
                }, error))
    }
}
