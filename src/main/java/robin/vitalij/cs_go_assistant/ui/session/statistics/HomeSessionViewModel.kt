/*
 * Fetches home statistics for two session ids from HomeSessionRepository and publishes the
 * resulting list to mutableLiveData.
 */
package robin.vitalij.cs_go_assistant.ui.session.statistics

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.repository.db.HomeSessionRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home

class HomeSessionViewModel(private val homeSessionRepository: HomeSessionRepository) :
  BaseViewModel() {
  val mutableLiveData = MutableLiveData<List<Home>>()

  /**
   * Each call adds a new subscription to the inherited disposables, and errors go to the inherited
   * error handler. Results are observed on the main thread because LiveData.value may only be set
   * there.
   */
  fun loadData(sessionId: Long, sessionLastId : Long) {
    val single = homeSessionRepository.loadData(sessionId, sessionLastId)
        .observeOn(AndroidSchedulers.mainThread())
        .setupProgressShow()
    disposables.add(single.subscribe({
                                     mutableLiveData.value = it
                                   }, error))
  }
}
