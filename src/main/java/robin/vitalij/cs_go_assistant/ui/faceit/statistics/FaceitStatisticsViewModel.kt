/*
 * Fetches a list of Home items from FaceitRepository as soon as the view model is built, and
 * publishes it through mutableLiveData. The network work runs on the io scheduler and the result
 * arrives on the main thread. The subscription is kept in the inherited disposables.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.statistics

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.repository.network.FaceitRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home

class FaceitStatisticsViewModel(private val faceitRepository: FaceitRepository) : BaseViewModel() {
    val mutableLiveData = MutableLiveData<List<Home>>()

    init {
        // Starting the load in init means each new instance sends a request without any call from
        // the screen.
        loadData()
    }

    fun loadData() {
        disposables.add(
            setupProgressShow(faceitRepository.getStatistics().observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()))
            .subscribe({
                // Assigning value directly needs the main thread, which observeOn(mainThread)
                // provides; subscribeOn moves the upstream work to io wherever it sits in the
                // chain.
                mutableLiveData.value = it
            }, {
                    // Failures are passed to the inherited error handler, and mutableLiveData
                    // keeps its previous value.
                    error(it)

            })
        )
    }
}
