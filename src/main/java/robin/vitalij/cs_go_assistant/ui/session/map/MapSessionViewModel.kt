/*
 * Loads map statistics for a session and the stored player id from MapSessionRepository. It then
 * publishes the list through mutableLiveData and sets emptyObservable when the result has no
 * entries.
 */
package robin.vitalij.cs_go_assistant.ui.session.map

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.repository.db.MapSessionRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapModel

class MapSessionViewModel(
  private val mapRepository: MapSessionRepository,
  private val preferenceManager: PreferenceManager
) : BaseViewModel() {
  val mutableLiveData = MutableLiveData<List<MapModel>>()
  val emptyObservable = ObservableBoolean(false)

  /**
   * The subscription is kept in the disposables inherited from BaseViewModel, and failures go to
   * the inherited error handler. On each emission the empty flag is set before the list is
   * published, and the list is observed on the main thread, where LiveData.value must be set.
   */
  fun loadData(sessionLastId: Long) {
    val flowable = mapRepository.loadData(sessionLastId, preferenceManager.playerId)
        .observeOn(AndroidSchedulers.mainThread())
        .setupProgressShow()
    disposables.add(flowable.subscribe({
                                       emptyObservable.set(it.isEmpty())
                                       mutableLiveData.value = it
                                     }, error))
  }
}
