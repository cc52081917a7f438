/*
 * Loads the last-match list for the stored player id and publishes it through mutableLiveData,
 * which the fragment observes.
 */
package robin.vitalij.cs_go_assistant.ui.lastmatch

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.repository.db.HomeRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatch

class LastMatchViewModel(private val homeRepository: HomeRepository,
                         private val preferenceManager: PreferenceManager
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<LastMatch>>()

    fun loadData() {
        // The query is wrapped by setupProgressShow, and results arrive on the main thread, which
        // assigning LiveData.value requires; errors go to the inherited error callback.
        setupProgressShow(homeRepository.getLastUser(preferenceManager.getPlayerId())
            .observeOn(AndroidSchedulers.mainThread()))
            .subscribe({list ->
                mutableLiveData.value = list


            },{ error ->
                this.error.invoke(error)
            })
            .apply {
                // The subscription is added to the base class's disposables.
                disposables.add(this)
            }
    }
}
