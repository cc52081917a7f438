/*
 * Loads one map's accuracy and sessions from the repository, for the saved player and the saved
 * battle count, and publishes the result through mutableLiveData.
 */
package robin.vitalij.cs_go_assistant.ui.detailsmap.winrate

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.repository.db.MapRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.detailsweapon.accuracy.WeaponDetailsAccuracyModel

class MapDetailsWinRateViewModel(
    private val mapRepository: MapRepository,
    val preferenceManager: PreferenceManager
) : BaseViewModel() {

    /**
     * Reuses the weapon accuracy model: accuracy feeds the arc and sessionModels feeds the chart.
     */
    val mutableLiveData = MutableLiveData<WeaponDetailsAccuracyModel>()

    /**
     * The graph size is read from preferences on each call, so a reload after the spinner changes
     * uses the new size.
     */
    fun loadData(mapName: String) {
        // The result is moved to the main thread before the value is set. Errors go to
        // BaseViewModel's error consumer, and the subscription is kept in disposables.
        disposables.add(
            mapRepository.loadMapAccuracy(
                preferenceManager.playerId,
                mapName,
                preferenceManager.graphSizeBattlesType
            )
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe({ mutableLiveData.value = it }, error)
        )
    }
}
