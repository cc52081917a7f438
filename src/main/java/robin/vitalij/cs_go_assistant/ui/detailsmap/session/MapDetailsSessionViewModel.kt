/*
 * Loads the current player's session history for one map and publishes it through mutableLiveData.
 * loadData takes the player id from preferences and the repository stream for that map, moves
 * results to the main thread and wraps them with the progress display. On success it sets the
 * list, reports whether it is empty and then refreshes subscription visibility. emptyText, error,
 * subscriptionAccessVisibility and disposables come from BaseViewModel.
 */
package robin.vitalij.cs_go_assistant.ui.detailsmap.session

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.repository.db.MapRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.detailsmap.session.adapter.MapDetailsSessionModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import java.util.Date

class MapDetailsSessionViewModel constructor(
        private val mapRepository: MapRepository,
        val preferenceManager: PreferenceManager,
        private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<MapDetailsSessionModel>>()

    fun loadData(mapName: String) {
        disposables.add(
                mapRepository.loadMapSession(preferenceManager.playerId, mapName)
                        .observeOn(AndroidSchedulers.mainThread())
                        .setupProgressShow()
                        .subscribe(
                                {
                                    // Setting the LiveData value needs the main thread, which
                                    // observeOn above provides.
                                    mutableLiveData.value = it
                                    // Emits an empty-state flag that is true only for an empty
                                    // list, together with its message text.
                                    emptyText.invoke(EmptyTextModel(it.isEmpty(), resourceProvider.getString(R.string.empty_session_map)))
                                    checkSubscriptionAccess()
                                },
                                {
                                    error.invoke(it)
                                }
                        )
        )
    }

    fun checkSubscriptionAccess() {
        // True only when the player has no subscription and the stored access time is not after
        // now in epoch milliseconds. For example, isSubscription false with subscriptionAccess 0
        // gives true.
        subscriptionAccessVisibility.value = !preferenceManager.isSubscription && preferenceManager.subscriptionAccess <= Date().time
    }
}
