/*
 * Requests the viewed profile's detailed statistics once, at construction. The result uses the
 * same Home item type as the home tab and is assigned to mutableLiveData.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile.statistics

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import robin.vitalij.cs_go_assistant.repository.ViewProfileRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home

class ViewProfileStatisticsViewModel(viewProfileRepository: ViewProfileRepository) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<Home>>()

    init {
        // The stream passes through setupProgressShow and is observed on the main thread for the
        // value assignment; its subscription is stored in disposables alongside the inherited
        // ones.
        val disposable =
            setupProgressShow(viewProfileRepository.getStatistics().observeOn(AndroidSchedulers.mainThread())).subscribe({
                mutableLiveData.value = it
            }, error)
        disposables.add(disposable)
    }
}
