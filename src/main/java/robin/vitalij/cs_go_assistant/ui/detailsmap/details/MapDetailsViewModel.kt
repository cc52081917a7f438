/*
 * Loads the map details list for the saved player id and a given map name, and publishes it
 * through mutableLiveData on the main thread.
 */
package robin.vitalij.cs_go_assistant.ui.detailsmap.details

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import robin.vitalij.cs_go_assistant.repository.db.MapRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetails

class MapDetailsViewModel(
    private val mapRepository: MapRepository,
    private val preferenceManager: PreferenceManager
) : BaseViewModel() {

    val mutableLiveData: MutableLiveData<List<MapDetails>> = MutableLiveData()

    /**
     * Each call adds one more subscription to disposables; because observeOn comes before
     * subscribe, the LiveData value is set on the main thread, and failures go to the inherited
     * error consumer.
     */
    fun loadData(mapName: String) {
        disposables.add(
            mapRepository.loadMapDetails(preferenceManager.playerId, mapName)
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe(Consumer { mutableLiveData.value = it }, error)
        )
    }

}
