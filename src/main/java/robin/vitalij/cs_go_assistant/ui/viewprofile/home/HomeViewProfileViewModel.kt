/*
 * Loads the viewed profile's home list once, when the view model is constructed, and exposes it
 * through mutableLiveData for observers.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile.home

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import robin.vitalij.cs_go_assistant.repository.ViewProfileRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home

class HomeViewProfileViewModel(viewProfileRepository: ViewProfileRepository) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<Home>>()

    /**
     * observeOn switches delivery to the main thread, since LiveData.value may only be set there;
     * errors go to the inherited error handler, and the subscription is kept in disposables.
     */
    init {
        val disposable =
            setupProgressShow(viewProfileRepository.getHome().observeOn(AndroidSchedulers.mainThread())).subscribe({ mutableLiveData.value = it }, error)
        disposables.add(disposable)
    }

}
