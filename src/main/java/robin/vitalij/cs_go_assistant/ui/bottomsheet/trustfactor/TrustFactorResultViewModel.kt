/*
 * Loads the trust-factor list for a player id and publishes it to the fragment through
 * mutableLiveData, reporting failures through the error channel inherited from BaseViewModel.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.common.extensions.ErrorModelType
import robin.vitalij.cs_go_assistant.common.extensions.getErrorModel
import robin.vitalij.cs_go_assistant.repository.network.TrustFactorRepository
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResult
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class TrustFactorResultViewModel(private val trustFactorRepository: TrustFactorRepository) :
    BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<TrustFactorResult>>()

    fun loadData(playerId: String) {
        // The repository call runs on the io scheduler and its result arrives on the main thread,
        // where setting a LiveData value is allowed.
        val disposable = trustFactorRepository.loadData(playerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({
                mutableLiveData.value = it
            }, {
                // On a failure, the list is not touched; the throwable becomes a USER-type error
                // model that is passed to errorModelUnit.
                errorModelUnit(it.getErrorModel(ErrorModelType.USER))
            })
        // Adding the subscription to the inherited disposables container keeps it with the view
        // model's other subscriptions.
        disposables.add(disposable)
    }
}
