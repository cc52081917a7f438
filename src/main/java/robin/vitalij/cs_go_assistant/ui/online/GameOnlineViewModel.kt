/*
 * Loads game details once, when the ViewModel is created, and exposes them through LiveData for
 * the fragment. The request runs on the IO scheduler, and the result is delivered on the main
 * thread. It is tracked in disposables, and failures go to the base class's error handler.
 */
package robin.vitalij.cs_go_assistant.ui.online

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.repository.network.GetGameDetailsRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsImpl

class GameOnlineViewModel(getGameDetailsRepository: GetGameDetailsRepository) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<GameDetailsImpl>>()

    init {
        // Starting the request in init means it runs once per ViewModel instance, not on each view
        // recreation.
        disposables.add(
            getGameDetailsRepository.getGameDetails("730")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe(
                    {
                        // Safe to assign with value because observeOn moved delivery to the main
                        // thread.
                        mutableLiveData.value = it
                    },
                    error::invoke
                )
        )
    }
}
