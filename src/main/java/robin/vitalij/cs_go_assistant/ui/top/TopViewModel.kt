/*
 * Loads the top for a chosen statistic off the main thread and publishes the rows to
 * mutableLiveData, raising the empty state when none come back.
 */
package robin.vitalij.cs_go_assistant.ui.top

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.model.enums.TopType
import robin.vitalij.cs_go_assistant.repository.TopRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.top.adapter.viewmodel.Top

class TopViewModel(private val topRepository: TopRepository) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<Top>>()

    /**
     * The statistic of the last load; a reload without an argument keeps it.
     */
    var topType = TopType.KD
        private set

    /**
     * The default is read at call time, so loadData() after loadData(X) reloads X. topType changes
     * before the request, so it holds the new value even if that request fails.
     */
    fun loadData(topType: TopType = this.topType) {
        this.topType = topType
        disposables.add(
            setupProgressShow(
                topRepository.getTopUsers(topType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            ).subscribe({
                mutableLiveData.value = it
                emptyText(EmptyTextModel(it.isEmpty()))
            }, error)
        )
    }
}
